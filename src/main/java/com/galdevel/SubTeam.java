/*
 * Loads the sub-teams of the team passed as "id" on a worker thread at each resume and binds them
 * on the UI thread, or shows a no-data dialog when none are returned. A tap turns the incoming
 * "tabid" and "isHeading" into the target screen. It then starts that screen with the sub-team's
 * id as "id", its title as "name", and the same "tabid" and "isHeading". The opened screen uses
 * that "id" to scope its own query to the sub-team.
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

import com.beans.teamListBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the sub-teams of the team picked in TeamList; tapping one opens the screen of the
 * "tabid" tab for that sub-team.
 */
public class SubTeam extends Activity {
	ListView lst;
	ProgressDialog pd;
	ArrayList<teamListBean> subTeamList;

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
				// Defaults to 0 when the caller sent no "tabid".
				int tabid = getIntent().getIntExtra("tabid", 0);
				// For tabs that have both forms, this picks the heading list over the direct list.
				boolean isHeading = getIntent().getExtras().getBoolean("isHeading");
				// The same choice as More.startActivity for the tabs that open TeamList in team mode.
				Class<?> screen = null;
				// Tabs 1, 14, 16 and 24 open one fixed screen whatever isHeading is. For example,
				// tabid 11 with isHeading true opens ResultHeadingList, which then loads that
				// sub-team's headings by "id".
				switch (tabid) {
				case 1: screen = About.class; break;
				case 3: screen = isHeading ? NewsListHeadingActivity.class : News.class; break;
				case 5: screen = isHeading ? FixtureHeadingList.class : FixtureList.class; break;
				case 9: screen = isHeading ? TrainingListHeadingActivity.class : TrainingScreen.class; break;
				case 10: screen = isHeading ? TeamListHeadingActivity.class : TeamListActivity.class; break;
				case 11: screen = isHeading ? ResultHeadingList.class : ResultScren.class; break;
				case 12: screen = isHeading ? LadderDivision.class : LadderScreen.class; break;
				case 13: screen = isHeading ? StatisticsHeadingList.class : StatisticsScreen.class; break;
				case 14: screen = PlayerList.class; break;
				case 15: screen = isHeading ? TeamImagesListHeadingActivity.class : TeamImages.class; break;
				case 16: screen = TeamVideo.class; break;
				case 24: screen = NewsByUser.class; break;
				}
				Intent i = new Intent(SubTeam.this, screen);
				// The row's own id replaces the parent team id, so the next screen works on this
				// sub-team.
				i.putExtra("id", subTeamList.get(position).getId());
				i.putExtra("name", subTeamList.get(position).getTitle());
				i.putExtra("tabid", tabid);
				i.putExtra("isHeading", isHeading);
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching on resume reloads the sub-teams whenever the user returns.
		getSubTeamList();
	}

	public void getSubTeamList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The parent team id from the intent, or 0 when it is absent.
				subTeamList = KsopDAO.getSubTeamList(getIntent().getIntExtra("id", 0));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// An empty list leaves any earlier adapter and shows the no-data dialog.
						if (subTeamList.size() > 0) {
							lst.setAdapter(new SubTeamAdapter(SubTeam.this, R.layout.list_item_image, subTeamList));
						} else {
							Utils.showDialog(SubTeam.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Binds each sub-team title to a plain text row.
	 */
	class SubTeamAdapter extends ArrayAdapter<teamListBean> {
		ArrayList<teamListBean> item;

		public SubTeamAdapter(Context context, int textViewResourceId, List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getTitle());
			// The image slot of the shared row layout is hidden.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
