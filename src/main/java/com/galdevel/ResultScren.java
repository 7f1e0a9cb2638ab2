/*
 * Fetches results on a worker thread on every resume and binds them on the UI thread, or shows a
 * no-data dialog when the list is empty. The "isHeading" extra chooses the query. When it is true,
 * the heading is taken from ResultHeadingList.headingResultList at "pos" and sent together with
 * "id". Otherwise every result for "id" is fetched. The fetched list is stored in results, which
 * both the tap listener and ResultAdapter index by row position.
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

import com.beans.resultBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a sub-team's results (the club's without an "id"), or those under the heading picked in
 * ResultHeadingList; a web-link row opens its page.
 */
public class ResultScren extends Activity {
	ListView lst;
	ProgressDialog pd;
	ArrayList<resultBean> results;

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
				// Only rows whose showontab is "Weblink", in any letter case, react to a tap.
				// Match rows do nothing.
				if (results.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(ResultScren.this, WebLinkPage.class);
					i.putExtra("title", results.get(position).getTitle());
					i.putExtra("url", results.get(position).getLinkname());
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on resume refreshes the list after returning from WebLinkPage.
		getResultList();
	}

	public void getResultList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// getBoolean returns false when "isHeading" is missing, so screens that never set
				// it get the by-id query.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// Both extras default to 0. "id" is absent when the heading list had none, and
					// "pos" picks the heading the user tapped.
					results = KsopDAO.getResultList_V_1(getIntent().getIntExtra("id", 0),
							ResultHeadingList.headingResultList.get(getIntent().getIntExtra("pos", 0)).getHeading());
				} else {
					results = KsopDAO.getResultData(getIntent().getIntExtra("id", 0));
				}
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// An empty result leaves any earlier adapter in place and shows the
						// no-data dialog.
						if (results.size() > 0) {
							lst.setAdapter(new ResultAdapter(ResultScren.this, R.layout.news_item, results));
						} else {
							Utils.showDialog(ResultScren.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows each team with its score over the date; a web-link row shows its title.
	 */
	class ResultAdapter extends ArrayAdapter<resultBean> {
		ArrayList<resultBean> item;

		public ResultAdapter(Context context, int textViewResourceId, List<resultBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<resultBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			resultBean r = item.get(position);
			// Uses the same "Weblink" test as the tap listener, so the rows that show a link title
			// are exactly the ones that open a page.
			if (r.getShowontab().equalsIgnoreCase("Weblink")) {
				txt.setText("" + r.getTitle());
				// The date line is cleared because a recycled row may still hold a match date.
				txtDate.setText("");
			} else {
				// For example, teams "Reds" and "Blues" with scores 3 and 1 give "Reds 3 vs Blues
				// 1".
				txt.setText(r.getTeam1() + " " + r.getScore1() + " vs " + r.getTeam2() + " " + r.getScore2());
				txtDate.setText("" + r.getResultdate());
			}
			return convertView;
		}
	}
}
