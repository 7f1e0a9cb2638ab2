/*
 * Fetches the developer record on a background thread each time the screen resumes, then fills the
 * title and description views on the UI thread. Any failure while reading the reply, including an
 * empty result, shows a no-data dialog instead.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.utils.KsopDAO;
import com.utils.Utils;

import org.json.JSONObject;

/**
 * Shows the app developer's details from the club service.
 */
public class About extends Activity {

	ProgressDialog pd;
	TextView txtName, txtDesc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the news detail layout, so the name goes into its title view and the contact text
		// into its description view.
		setContentView(R.layout.news_details);
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));
		txtName = (TextView) findViewById(R.id.txtNewsTitle);
		txtDesc = (TextView) findViewById(R.id.txtDesc);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Shown on every onResume, so the record is fetched again each time the user comes back to
		// this screen.
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			public void run() {
				// The service call runs off the UI thread; the views are only touched inside
				// runOnUiThread below.
				final JSONObject ret = KsopDAO.getDeveloper();
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						try {
							// Reads element 0 of Response.Result. A null reply, a missing key or
							// an empty array throws, and the catch below turns that into the
							// no-data dialog.
							JSONObject row = ret.getJSONObject("Response").getJSONArray("Result").getJSONObject(0);
							txtName.setText(row.getString("name"));
							// Builds the description, a blank line, then the website and the email
							// on separate lines.
							txtDesc.setText(row.getString("description") + "\n\n" + row.getString("website") + "\n"
									+ row.getString("email"));
						} catch (Exception e) {
							Utils.showDialog(About.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}
}
