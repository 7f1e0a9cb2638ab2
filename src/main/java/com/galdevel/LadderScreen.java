/*
 * Loads a ladder on a worker thread each time the screen resumes and shows it as rows of team
 * results. With "isHeading" set, it asks for the ladder of sub-team "id" in the division found at
 * LadderDivision.divisionList["pos"]. Otherwise it asks for the ladder of "id" with an empty
 * second argument. The fetched list is kept in ladder, which both the adapter and the tap handler
 * read by position.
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

import com.beans.ladderBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a sub-team's ladder (the club's without an "id"), or the ladder of the division picked in
 * LadderDivision; a web-link row opens its page.
 */
public class LadderScreen extends Activity {
	ListView lst;
	ProgressDialog pd;
	ArrayList<ladderBean> ladder;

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
				// Only rows whose showontab equals "Weblink", ignoring case, react to taps; team
				// rows do nothing.
				if (ladder.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(LadderScreen.this, WebLinkPage.class);
					i.putExtra("title", ladder.get(position).getTitle());
					i.putExtra("url", ladder.get(position).getLinkname());
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getLadderList();
	}

	public void getLadderList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// An absent "isHeading" reads as false and picks the plain ladder call. The
				// heading branch needs LadderDivision.divisionList to still hold the list that
				// "pos" indexed; "pos" defaults to 0.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					ladder = KsopDAO.GetLaddersListBySubTeamId_V_1(getIntent().getIntExtra("id", 0),
							LadderDivision.divisionList.get(getIntent().getIntExtra("pos", 0)));
				} else {
					ladder = KsopDAO.getLadderData(getIntent().getIntExtra("id", 0), "");
				}
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// An empty result keeps any earlier adapter and only shows the no-data
						// dialog.
						if (ladder.size() > 0) {
							lst.setAdapter(new LadderAdapter(LadderScreen.this, R.layout.news_item, ladder));
						} else {
							Utils.showDialog(LadderScreen.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows each team over its played, won, lost and points; a web-link row shows its title.
	 */
	class LadderAdapter extends ArrayAdapter<ladderBean> {
		ArrayList<ladderBean> item;

		public LadderAdapter(Context context, int textViewResourceId, List<ladderBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<ladderBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			ladderBean l = item.get(position);
			// Web-link rows clear the second line because a recycled row may still carry another
			// team's figures.
			if (l.getShowontab().equalsIgnoreCase("Weblink")) {
				txt.setText("" + l.getTitle());
				txtDate.setText("");
			} else {
				txt.setText("" + l.getTeam());
				// The four values fill the ladder_row format arguments in the order played, won,
				// lost, total points.
				txtDate.setText(getString(R.string.ladder_row, l.getPlayed(), l.getWon(), l.getLost(), l.getTotalpoint()));
			}
			return convertView;
		}
	}
}
