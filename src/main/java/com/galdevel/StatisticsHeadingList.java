/*
 * Loads statistics headings on a worker thread each time the screen resumes and binds them on the
 * UI thread, or shows a no-data dialog when the list is empty. With an "id" extra, the sub-team's
 * headings are queried; otherwise the club-wide ones are. A tap passes the row position, the
 * heading as title, "tabid", a true "isHeading" and any "id" on to StatisticsScreen.
 * StatisticsScreen then reads the heading from the static list at that position.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.statisticsBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists statistics headings, a sub-team's when an "id" is given, else the club's; tapping one opens
 * StatisticsScreen for that heading.
 */
public class StatisticsHeadingList extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * Public and static because StatisticsScreen reads the heading from it by the "pos" passed
	 * below.
	 */
	public static ArrayList<statisticsBean> headingStatisticsList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		// The title is the "name" extra from the launching intent.
		txtHeading.setText(getIntent().getStringExtra("name"));
		lst = (ListView) findViewById(R.id.lst);
		// The tapped position indexes headingStatisticsList directly, because the adapter wraps
		// that same list.
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(StatisticsHeadingList.this, StatisticsScreen.class);
				i.putExtra("pos", position);
				// Bundle.getInt returns 0 when "tabid" is missing.
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				i.putExtra("name", headingStatisticsList.get(position).getHeading());
				// Home and More start this screen without "isHeading", so it is set here.
				i.putExtra("isHeading", true);
				// Without a forwarded "id", StatisticsScreen uses its default of 0.
				if (getIntent().hasExtra("id")) {
					i.putExtra("id", getIntent().getExtras().getInt("id"));
				}
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so coming back refreshes the headings.
		getHeadingList();
	}

	public void getHeadingList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (getIntent().hasExtra("id")) {
					// The default 0 is never used, since hasExtra guards this branch.
					headingStatisticsList = KsopDAO.GetstatisticsType_V_2(getIntent().getIntExtra("id", 0));
				} else {
					headingStatisticsList = KsopDAO.getstatisticsType_V_1();
				}
				// View changes must run on the main thread, so the result is handed over there.
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// On an empty list, any earlier adapter stays and only the no-data dialog
						// shows.
						if (headingStatisticsList.size() > 0) {
							lst.setAdapter(new HeadingAdapter(StatisticsHeadingList.this,
									R.layout.list_item_image, headingStatisticsList));
						} else {
							Utils.showDialog(StatisticsHeadingList.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Binds each heading to a single text row.
	 */
	class HeadingAdapter extends ArrayAdapter<statisticsBean> {
		ArrayList<statisticsBean> item;

		public HeadingAdapter(Context context, int textViewResourceId, List<statisticsBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<statisticsBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused, and a fresh one is inflated only when none is given.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getHeading());
			// This screen leaves the image slot of the row layout unused.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
