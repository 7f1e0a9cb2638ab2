package com.galdevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beans.eventBean;
import com.utils.ImageLoader;
import com.utils.Utils;

/**
 * Shows one event chosen by the "pos" index into Event.event; its button opens NewEvent to add the
 * event to the calendar.
 */
public class EventDetail extends Activity {
	/**
	 * Static so NewEvent can prefill its form from the event shown here.
	 */
	public static eventBean obj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.event_detail);

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);

		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));

		// A screen restored after the app was closed has no event list and closes, back to it.
		if (Event.event == null) {
			finish();
			return;
		}
		// "pos" indexes Event.event and defaults to 0. obj is set before the fields are filled and
		// stays set after this screen closes.
		obj = Event.event.get(getIntent().getIntExtra("pos", 0));

		((TextView) findViewById(R.id.txtName)).setText(obj.getName());
		((TextView) findViewById(R.id.txtStart)).setText("Start: " + obj.getStart());
		((TextView) findViewById(R.id.txtEnd)).setText("End: " + obj.getEnd());
		((TextView) findViewById(R.id.txtVenue)).setText("Venue: " + obj.getVenue());
		((TextView) findViewById(R.id.txtAddress)).setText("Address: " + obj.getAddress());
		((TextView) findViewById(R.id.txtCost)).setText("Cost: " + obj.getCost());
		((TextView) findViewById(R.id.txtDesc)).setText(obj.getDetail());

		ImageLoader loader = new ImageLoader();
		loader.loadSingleImageBm(obj.getImage(), (ImageView) findViewById(R.id.imgIcon));

		// NewEvent takes its values from obj, so obj must be assigned before this button can be
		// pressed.
		findViewById(R.id.btnAddEvent).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(EventDetail.this, NewEvent.class));
			}
		});
	}
}
