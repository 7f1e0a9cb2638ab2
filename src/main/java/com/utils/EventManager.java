/*
 * Inserts one event into the device calendar through the CalendarContract provider and, when a
 * reminder was chosen, adds a reminder row tied to the new event's id. The repeat and reminder
 * choices arrive as display strings and are turned into indexes into REPEATS_LIST and REM_LIST.
 * Index 0 ("None") or -1 for a string not in the list means no repeat or no reminder. The event
 * goes into the first calendar the provider lists.
 */
package com.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.beans.addEventBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

/**
 * Writes an event of the club into the device calendar, with its repeat rule and reminder.
 */
public class EventManager {

	/**
	 * Order matters here: index 0 means no repeat, and an entry's upper-case form becomes the FREQ
	 * value, so "Weekly" gives FREQ=WEEKLY.
	 */
	public static final ArrayList<String> REPEATS_LIST = new ArrayList<String>(
			Arrays.asList("None", "Daily", "Weekly", "Monthly", "Yearly"));
	public static final ArrayList<String> REM_LIST = new ArrayList<String>(
			Arrays.asList("None", "5 minutes", "15 minutes", "30 minutes", "1 hour", "1 day"));
	/**
	 * Runs parallel to REM_LIST, so the same index gives the minutes; for example, "1 hour" at
	 * index 4 maps to 60.
	 */
	private static final int[] REM_MINUTES = { 0, 5, 15, 30, 60, 1440 };

	public static void addCalanderEvent(Context context, addEventBean event) {
		// An end earlier than the start is raised to the start, so neither DTEND nor the duration
		// can be negative.
		long end = Math.max(event.getEndMills(), event.getStartMills());
		int reminder = REM_LIST.indexOf(event.getReminder());

		ContentValues values = new ContentValues();
		values.put(CalendarContract.Events.CALENDAR_ID, getCalendarId(context));
		values.put(CalendarContract.Events.TITLE, event.getTitle());
		values.put(CalendarContract.Events.EVENT_LOCATION, event.getLocation());
		values.put(CalendarContract.Events.DESCRIPTION, event.getDescription());
		values.put(CalendarContract.Events.DTSTART, event.getStartMills());
		values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		// HAS_ALARM is 1 only for a listed reminder other than "None"; an unknown string gives -1
		// and counts as no reminder.
		values.put(CalendarContract.Events.HAS_ALARM, reminder > 0 ? 1 : 0);
		if (REPEATS_LIST.indexOf(event.getFrequency()) > 0) {
			// a repeating event takes a duration in place of its end
			values.put(CalendarContract.Events.RRULE, "FREQ=" + event.getFrequency().toUpperCase());
			// For example, a start of 1000000 and an end of 6400000 ms give 5400000 / 1000 = 5400,
			// so DURATION is "P5400S".
			values.put(CalendarContract.Events.DURATION, "P" + (end - event.getStartMills()) / 1000 + "S");
		} else {
			values.put(CalendarContract.Events.DTEND, end);
		}
		Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);

		// A null uri means the event insert failed, so no reminder is written; otherwise the new
		// event id is the last segment of that uri.
		if (reminder > 0 && uri != null) {
			ContentValues alert = new ContentValues();
			alert.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
			alert.put(CalendarContract.Reminders.MINUTES, REM_MINUTES[reminder]);
			alert.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
			context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, alert);
		}
	}

	/** The first calendar of the device, or 1 when none can be read. */
	private static long getCalendarId(Context context) {
		Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
				new String[] { CalendarContract.Calendars._ID }, null, null, null);
		long id = 1;
		if (c != null) {
			if (c.moveToFirst()) {
				// Only the first row is read; any other calendars are ignored.
				id = c.getLong(0);
			}
			c.close();
		}
		return id;
	}
}
