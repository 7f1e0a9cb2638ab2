/*
 * Loads archived notifications on a background thread each time the screen resumes and stores them
 * in a static list. A list with entries is shown through the adapter; an empty one brings up a
 * no-data dialog. The source depends on the launch: a heading picked on the heading screen, else
 * the logged-in user's archive, else the club's. The heading branch reads the heading list filled
 * by ArchiveNotificationListHeadingActivity, so that list must still hold the entry at "pos".
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.notificationBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists archived notifications: those under the heading picked in
 * ArchiveNotificationListHeadingActivity, else the user's own when logged in, else the club's.
 */
public class ArchivNotification extends Activity {
	ListView lst;
	/**
	 * Static, so it is shared by every instance of this screen and replaced on each load.
	 */
	static ArrayList<notificationBean> notifications;
	ProgressDialog pd;
	SharedPreferences shf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);

		// Read on the worker thread for the "userloginforapp" flag that picks the per-user
		// archive.
		shf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);

		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));

		lst = (ListView) findViewById(R.id.lst);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getNotificationList();
	}

	public void getNotificationList() {
		// Cancelling only closes the dialog; the worker thread still runs and fills the list when
		// it finishes.
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The launching intent must carry extras; a missing "isHeading" reads as false.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// "pos" defaults to 0, so a launch without it uses the first heading.
					notifications = KsopDAO.GetNotificationWsOnheading(
							ArchiveNotificationListHeadingActivity.headingNotificationList.get(getIntent().getIntExtra("pos", 0)).getHeading());
				} else if (shf.getBoolean("userloginforapp", false)) {
					notifications = KsopDAO.GetArchiveListWSOnUser();
				} else {
					notifications = KsopDAO.getArchivNotification();
				}

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + notifications.size());
						// An empty result shows the no-data dialog, and any list set by an earlier
						// load stays as it was.
						if (notifications.size() > 0) {
							lst.setAdapter(new NotificationAdapter(ArchivNotification.this,
									R.layout.news_item, notifications));
						} else {
							Utils.showDialog(ArchivNotification.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Each row shows the message (HTML) and its date, as ClubMessageList does.
	 */
	class NotificationAdapter extends ArrayAdapter<notificationBean> {
		ArrayList<notificationBean> item;

		public NotificationAdapter(Context context, int textViewResourceId,
				List<notificationBean> objects) {
			super(context, textViewResourceId, objects);
			// The cast needs the caller to pass an ArrayList, which getNotificationList does.
			item = (ArrayList<notificationBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates only when no recycled row is given; a recycled row is refilled below.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);

			// Parses dates such as "Mar 05 2021" in English and reformats them as "Fri 05 March
			// 2021", with two spaces before the year. dfn uses the device's default locale, so day
			// and month names follow its language.
			SimpleDateFormat df = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
			SimpleDateFormat dfn = new SimpleDateFormat("EEE dd MMMMM  yyyy");
			// The message is parsed as HTML; joining it with "" turns the result into plain text,
			// so tags are stripped and no styling is kept.
			txt.setText("" + Html.fromHtml(item.get(position).getMessage()));
			try {
				txtDate.setText("" + dfn.format(df.parse(item.get(position).getDate())));
			} catch (ParseException e) {
				// On a parse failure txtDate is left unchanged, so a recycled row keeps whatever
				// date it last showed.
				e.printStackTrace();
			}
			return convertView;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
	}
}
