/*
 * Shows a form prefilled from the event held in EventDetail.obj, lets the user change its start
 * and end through date and time pickers, and saves it with EventManager.addCalanderEvent.
 * sDateTime and eDateTime are the shared state. initializeViews fills them from the event's text,
 * the picker callbacks overwrite them, and the save branch reads them into the bean. One Calendar
 * is shared by both pickers. EventDetail.obj must be set before this screen starts, or it closes
 * at once.
 */
package com.galdevel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.beans.addEventBean;
import com.utils.EventManager;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

public class NewEvent extends Activity implements View.OnClickListener{
	Button butCancel, butSave, butStDate, butEndDate;
	Button butStTime, butEndTime;
	Spinner spinRepeat, spinAlert;
	EditText etTitle, etLoc, etNote;
	ArrayList<String> freqList;
	ArrayList<String> alertList;
	/**
	 * These defaults are replaced by the spinner selections when Save is pressed.
	 */
	String alert = "None";
	String repeat = "None";
	String title, loc, detail;
	/**
	 * Shared by the date and time dialogs. Each dialog reseeds it from the value it edits, so
	 * changes made by one dialog do not carry into the other.
	 */
	Calendar cal;
	String sDate, eDate, sTime, eTime;
	/**
	 * Epoch milliseconds for the event's start and end. The pickers write them and Save copies
	 * them into the bean. eDateTime stays 0 when the event has no end text.
	 */
	long sDateTime, eDateTime;
	int year, month, day, hour, minute;
	int am_pm;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_event);

		// A form restored after the app was closed has no event to prefill from and closes.
		if (EventDetail.obj == null) {
			finish();
			return;
		}
		initializeViews();
	}
	
	private void initializeViews()
	{
		cal = Calendar.getInstance();
		((TextView)findViewById(R.id.txtScreenTitle)).setText("Add Event");
		
		butCancel = (Button) findViewById(R.id.btn_cancel);
		butSave = (Button) findViewById(R.id.btn_save);
		
		butStDate = (Button) findViewById(R.id.btnSDate);
		butEndDate = (Button) findViewById(R.id.btnEDate);
		butStTime = (Button) findViewById(R.id.btnSTime);
		butEndTime = (Button) findViewById(R.id.btnETime);
		
		spinRepeat = (Spinner) findViewById(R.id.spinRepeat);
		spinAlert = (Spinner) findViewById(R.id.spinAlert);
		
		etTitle = (EditText) findViewById(R.id.txtTitle);
		etLoc = (EditText) findViewById(R.id.txtLoc);
		etNote = (EditText) findViewById(R.id.txtNote);
		
		freqList = EventManager.REPEATS_LIST;
		alertList = EventManager.REM_LIST;
		
		// The start falls back to the current time when the event's start text is empty.
		sDateTime = System.currentTimeMillis();
				
		String date = EventDetail.obj.getStart().trim();
		String endDate = EventDetail.obj.getEnd().trim();
		
		Log.d("start date",date);
		Log.d("end date",endDate);
		
		if(date != null && date.length() > 0) {
			// Runs of spaces are collapsed before parsing so dateToMillis gets single-spaced text,
			// e.g. "12   Mar" becomes "12 Mar"; the start and the end collapse any whitespace run.
			if(date.contains("  ")) {
				date = date.replaceAll("\\s+", " ");	
			}
				
			sDateTime = Utils.dateToMillis(date);			
		}
		
		if(endDate != null && endDate.length() > 0) {
			if(endDate.contains("  ")) {
				endDate = endDate.replaceAll("\\s+", " ");
			}			
			eDateTime = Utils.dateToMillis(endDate);
		}
		
		// The button labels are derived from the millisecond values, so what is shown matches what
		// Save will store.
		sDate = Utils.getDate(sDateTime);
		sTime = Utils.getTime(sDateTime);
		eDate = Utils.getDate(eDateTime);
		eTime = Utils.getTime(eDateTime);
		
		butStDate.setText(sDate);
		butStTime.setText(sTime);
		butEndDate.setText(eDate);
		butEndTime.setText(eTime);
		
		etTitle.setText(EventDetail.obj.getName());
		etLoc.setText(EventDetail.obj.getAddress());
		etNote.setText(EventDetail.obj.getDetail());
		
		// Both spinners show EventManager's shared lists.
		ArrayAdapter<String> repAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, freqList);
		repAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinRepeat.setAdapter(repAdapter);
		
		ArrayAdapter<String> alertAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, alertList);
		alertAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinAlert.setAdapter(alertAdapter);
		
		butCancel.setOnClickListener(this);
		butSave.setOnClickListener(this);
		butStDate.setOnClickListener(this);
		butEndDate.setOnClickListener(this);
		butStTime.setOnClickListener(this);
		butEndTime.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:
			finish();
			break;	
		case R.id.btn_save:
			
			// The form is read only at save time, so the typed text and spinner choices are
			// captured as they are at that moment.
			repeat = spinRepeat.getSelectedItem().toString();
			alert = spinAlert.getSelectedItem().toString();
			title = etTitle.getText().toString();
			loc = etLoc.getText().toString();
			detail = etNote.getText().toString();
			
			// When isEmpty flags a field, nothing is saved and the screen stays open, with the
			// errors shown on the fields.
			if(!isEmpty()) {
				addEventBean eBean = new addEventBean();
				eBean.setDescription(detail);
				eBean.setEndMills(eDateTime);
				eBean.setFrequency(repeat);
				eBean.setLocation(loc);
				eBean.setReminder(alert);
				eBean.setStartMills(sDateTime);
				eBean.setTitle(title);
				
				// The times come from the picker-edited fields, not from the button labels.
				EventManager.addCalanderEvent(this, eBean);
				Toast.makeText(this, "New Event Added", Toast.LENGTH_SHORT).show();
				finish();
			} 
			
			
			break;
			
		case R.id.btnSDate:
			showDateDialog(sDateTime, true);
			break;
			
		case R.id.btnSTime:
			showTimeDialog(sDateTime, true);
			break;
			
		case R.id.btnEDate:
			showDateDialog(eDateTime, false);
			break;
			
		case R.id.btnETime:
			showTimeDialog(eDateTime, false);
			break;
			
		default:
			break;
		}

	}
	
	public void showDateDialog(long dateTime, final boolean start)
	{
		// Seeds both the shared Calendar and the picker's initial date with the value being
		// edited.
		cal.setTimeInMillis(dateTime);
		
		DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				
				// monthOfYear is zero-based, as Calendar expects. The hour and minute stay from
				// the seeded value. For example, a start of 14:30 on the 3rd moved to the 5th
				// keeps 14:30.
				cal.set(year, monthOfYear, dayOfMonth);
				if(start) {
					sDateTime = cal.getTimeInMillis();	
					butStDate.setText(Utils.getDate(sDateTime));
				}
				else {
					eDateTime = cal.getTimeInMillis();	
					butEndDate.setText(Utils.getDate(eDateTime));
				}
			}
				
		},cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		
		dpd.show();
	}
	
	public void showTimeDialog(long dateTime,final boolean start)
	{
		cal.setTimeInMillis(dateTime);
		
		// The final false asks for a 12-hour clock with AM/PM rather than a 24-hour view.
		TimePickerDialog tpd = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
			
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				
				// Only the hour and minute change. The date, seconds and milliseconds stay from
				// the seeded value.
				cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
				cal.set(Calendar.MINUTE, minute);
				
				if(start) {
					sDateTime = cal.getTimeInMillis();	
					butStTime.setText(Utils.getTime(sDateTime));
				}
				else {
					eDateTime = cal.getTimeInMillis();	
					butEndTime.setText(Utils.getTime(eDateTime));
				}
			}
				
		}, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false);
		
		tpd.show();
		
	}
	
	/**
	 * Returns true when the title or location is blank. Both checks always run, so both errors can
	 * show together. Text that is only spaces passes, because only the length is tested.
	 */
	private boolean isEmpty()
	{
		boolean empty = false;
		
		if(title == null || title.length() == 0)
		{
			etTitle.setError("Please Enter Title");
			empty = true;
		}
		
		if(loc == null || loc.length() == 0)
		{
			etLoc.setError("Please Enter Location / Address");
			empty = true;
		}
		
		return empty;
	}
}
