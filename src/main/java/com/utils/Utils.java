package com.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;

/**
 * Shared helpers of the screens: the club logo and its text set at start, message dialogs, the
 * network check and the event date conversions.
 */
public class Utils {

	/** Text shown beside the club logo; set by Login from the club's settings. */
	public static String logoText;
	/** Address of the club logo image; set by Login from the club's settings. */
	public static String logoUrl;

	private static final ImageLoader loader = new ImageLoader();

	/** Shows the club logo in the given view, loading it in the background the first time. */
	public static void setLogo(ImageView logo) {
		// Without a logo address the view is left as it is.
		if (logoUrl == null || logoUrl.length() == 0) {
			return;
		}
		loader.loadSingleImageBm(logoUrl, logo);
	}

	public static AlertDialog.Builder showDialog(Context context, String message) {
		return showDialog(context, message, null);
	}

	public static AlertDialog.Builder showDialog(Context context, String message,
			DialogInterface.OnClickListener listener) {
		// Returns the builder unshown, so callers must call show().
		return new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", listener);
	}

	/** True when a network interface other than loopback is up. */
	public static boolean isOnline() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				// Any interface that is up and not loopback counts. Whether the club's server can
				// be reached is not checked.
				if (ni.isUp() && !ni.isLoopback()) {
					return true;
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Event dates come as "MMM dd yyyy", optionally followed by a time such as "7:30PM" or
	 * "19:30"; a date that does not parse gives 0.
	 */
	public static long dateToMillis(String date) {
		// The bare date comes last. parse(String) accepts a leading match, so trying it first
		// would read "Nov 21 2026 9:00AM" and drop the time.
		String[] patterns = { "MMM dd yyyy h:mma", "MMM dd yyyy h:mm a", "MMM dd yyyy HH:mm", "MMM dd yyyy" };
		for (String pattern : patterns) {
			try {
				// Locale.ENGLISH so English month names parse whatever the device language.
				return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).getTime();
			} catch (ParseException e) {
				// try the next form
			}
		}
		return 0;
	}

	public static String getDate(long millis) {
		// English month names whatever the device language, for example "21 Nov 2026".
		return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(millis);
	}

	public static String getTime(long millis) {
		// 12-hour clock with a leading zero, for example "09:00 AM".
		return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(millis);
	}
}
