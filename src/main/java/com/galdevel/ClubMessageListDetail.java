package com.galdevel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.beans.notificationBean;
import com.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows one message chosen by index from ClubMessageList's static list.
 */
public class ClubMessageListDetail extends Activity {

	TextView txtTitle, txtHeading, txtDesc;
	private notificationBean obj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_details);

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText(""+Utils.logoText);

		txtHeading = (TextView) findViewById(R.id.txtScreenTitle);

		txtTitle = (TextView) findViewById(R.id.txtNewsTitle);
		txtDesc = (TextView) findViewById(R.id.txtDesc);

		// The index means something against the list ClubMessageList shows; a screen restored
		// after the app was closed has no list and closes, back to that list.
		if (ClubMessageList.clubmsglist == null) {
			finish();
			return;
		}
		obj = ClubMessageList.clubmsglist.get(getIntent().getIntExtra("pos",
				0));

		// Dates come in English whatever the device's language.
		SimpleDateFormat df = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
		SimpleDateFormat dfn = new SimpleDateFormat("EEE dd MMMMM  yyyy");
		try {
			// The title shows the reformatted date, not a subject; on a bad date it stays empty.
			txtTitle.setText(""+dfn.format(df.parse(obj.getDate())));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		txtHeading.setText(getIntent().getStringExtra("name") + "");
		txtDesc.setText(obj.getMessage());

	}
}
