/*
 * Loads fixtures on a background thread each time the screen resumes and lists them, with a
 * no-data dialog when none come back. With "isHeading" set it asks for one heading's fixtures,
 * read from FixtureHeadingList.headingFixtureList at "pos"; otherwise it asks for every fixture of
 * the given id. Rows whose showontab is "Weblink", in any case, show a title and open WebLinkPage
 * when tapped; other rows show the match and do nothing on tap.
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

import com.beans.fixtureBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a sub-team's fixtures (the club's without an "id"), or those under the heading picked in
 * FixtureHeadingList; a web-link row opens its page.
 */
public class FixtureList extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * Instance field filled by the worker thread and read by both the click listener and the
	 * adapter.
	 */
	ArrayList<fixtureBean> fixtures;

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
				// Case-insensitive, so "weblink" also matches; a null showontab would throw here.
				if (fixtures.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(FixtureList.this, WebLinkPage.class);
					i.putExtra("title", fixtures.get(position).getTitle());
					i.putExtra("url", fixtures.get(position).getLinkname());
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getFixtureList();
	}

	public void getFixtureList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Set to true whenever FixtureHeadingList starts this screen; the launching intent
				// must carry extras.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// id falls back to 0 when none was forwarded, and "pos" must still index the
					// heading list FixtureHeadingList last loaded.
					fixtures = KsopDAO.getFixtureList_V_1(getIntent().getIntExtra("id", 0),
							FixtureHeadingList.headingFixtureList.get(getIntent().getIntExtra("pos", 0)).getHeading());
				} else {
					// Lists every fixture for the id, 0 when no id was passed.
					fixtures = KsopDAO.getFixtureList(getIntent().getIntExtra("id", 0));
				}
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// Zero fixtures show the no-data dialog and leave any earlier adapter in
						// place.
						if (fixtures.size() > 0) {
							lst.setAdapter(new FixtureAdapter(FixtureList.this, R.layout.news_item, fixtures));
						} else {
							Utils.showDialog(FixtureList.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows "team1 vs team2" over the date and time and the venue; a web-link row shows its title.
	 */
	class FixtureAdapter extends ArrayAdapter<fixtureBean> {
		ArrayList<fixtureBean> item;

		public FixtureAdapter(Context context, int textViewResourceId, List<fixtureBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<fixtureBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			fixtureBean f = item.get(position);
			// The same case-insensitive test as the click listener, so only the rows that show a
			// title also open a page.
			if (f.getShowontab().equalsIgnoreCase("Weblink")) {
				txt.setText("" + f.getTitle());
				txtDate.setText("");
			} else {
				txt.setText(f.getTeam1() + " vs " + f.getTeam2());
				// Date and time are shown raw as the service sent them, then two spaces and the
				// venue.
				txtDate.setText(f.getMatchdatetime() + "  " + f.getVenue());
			}
			return convertView;
		}
	}
}
