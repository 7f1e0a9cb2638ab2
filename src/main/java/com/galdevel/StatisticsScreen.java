/*
 * Fetches statistics on a worker thread at each resume and binds them on the UI thread, or shows a
 * no-data dialog for an empty result. When "isHeading" is true, the heading comes from
 * StatisticsHeadingList.headingStatisticsList at "pos" and is sent with "id". Otherwise all
 * statistics for "id" are loaded. The list is kept in statistics and indexed by row position in
 * both the tap listener and StatisticsAdapter. Only "Weblink" rows respond to taps.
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
 * Lists a sub-team's statistics (the club's without an "id"), or those under the heading picked
 * in StatisticsHeadingList; a web-link row opens its page.
 */
public class StatisticsScreen extends Activity {
	ListView lst;
	ProgressDialog pd;
	ArrayList<statisticsBean> statistics;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));
		lst = (ListView) findViewById(R.id.lst);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The "Weblink" comparison ignores case, and other rows ignore taps.
				if (statistics.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(StatisticsScreen.this, WebLinkPage.class);
					i.putExtra("title", statistics.get(position).getTitle());
					i.putExtra("url", statistics.get(position).getLinkname());
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on resume refreshes the data after returning from WebLinkPage.
		getStatisticsList();
	}

	public void getStatisticsList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// getBoolean yields false when "isHeading" was never set, which selects the by-id
				// query.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// "id" and "pos" both default to 0. "pos" picks the heading that was tapped.
					statistics = KsopDAO.getstatisticsList_V_1(getIntent().getIntExtra("id", 0),
							StatisticsHeadingList.headingStatisticsList.get(getIntent().getIntExtra("pos", 0)).getHeading());
				} else {
					statistics = KsopDAO.getStaticsData(getIntent().getIntExtra("id", 0));
				}
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// An empty list keeps any earlier adapter and shows the no-data dialog.
						if (statistics.size() > 0) {
							lst.setAdapter(new StatisticsAdapter(StatisticsScreen.this, R.layout.news_item, statistics));
						} else {
							Utils.showDialog(StatisticsScreen.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows the player and achievement over the round and opposition; a web-link row shows its
	 * title.
	 */
	class StatisticsAdapter extends ArrayAdapter<statisticsBean> {
		ArrayList<statisticsBean> item;

		public StatisticsAdapter(Context context, int textViewResourceId, List<statisticsBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<statisticsBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			statisticsBean s = item.get(position);
			// Uses the same test as the tap listener, so link rows are exactly the clickable rows.
			if (s.getShowontab().equalsIgnoreCase("Weblink")) {
				txt.setText("" + s.getTitle());
				// Clears a date line that a recycled row may still carry.
				txtDate.setText("");
			} else {
				// For example, player "Lee" with achievement "2 goals" gives "Lee  2 goals",
				// joined by two spaces.
				txt.setText(s.getPlayername() + "  " + s.getAchievement());
				// The round and the opposition fill the two format arguments of the statistics_row
				// string resource.
				txtDate.setText(getString(R.string.statistics_row, s.getRound(), s.getOpposition()));
			}
			return convertView;
		}
	}
}
