/*
 * Fetches one team's detail rows on a worker thread at each resume and binds them on the UI
 * thread, or shows a no-data dialog when there are none. The query combines the club id in
 * userBean with the "id" extra. Each row shows a field and its value, plus a formatted line in
 * which email addresses and phone numbers become tappable links. The list itself has no tap
 * handling.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.teamdetailListBean;
import com.beans.userBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the details of the team picked in TeamListActivity (by its new team id), one row per
 * field with its venue, opposition, players, email and mobile.
 */
public class TeamScreen extends Activity {
	ListView lst;
	ProgressDialog pd;
	ArrayList<teamdetailListBean> details;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		// Unlike the other screens, the title is read from "teamName" instead of "name".
		txtHeading.setText(getIntent().getStringExtra("teamName"));
		// No item listener is attached. Only the linkified text reacts to taps.
		lst = (ListView) findViewById(R.id.lst);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the details on each resume.
		getTeamDetail();
	}

	public void getTeamDetail() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		// Both values go through parseInt, so the club id and the "id" string extra must each be
		// decimal integers.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// TeamListActivity sends the new team id as a string.
				details = KsopDAO.GetSubTeamListBySubTeamIdNewTeam(Integer.parseInt(userBean.getClubid()),
						Integer.parseInt(getIntent().getStringExtra("id")));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// An empty result keeps any earlier adapter and shows the no-data dialog.
						if (details.size() > 0) {
							lst.setAdapter(new DetailAdapter(TeamScreen.this, R.layout.news_item, details));
						} else {
							Utils.showDialog(TeamScreen.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows "field: value" over the venue, opposition, players, email and mobile, the last two
	 * linkified.
	 */
	class DetailAdapter extends ArrayAdapter<teamdetailListBean> {
		ArrayList<teamdetailListBean> item;

		public DetailAdapter(Context context, int textViewResourceId, List<teamdetailListBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<teamdetailListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			teamdetailListBean d = item.get(position);
			// For example, field "Division" with value "Under 12" gives "Division: Under 12".
			txt.setText(d.getFieldName() + ": " + d.getFieldValue());
			// The five values fill the format arguments of the team_detail_row string resource, in
			// this order.
			txtDate.setText(getString(R.string.team_detail_row, d.getVenue(), d.getOpposition(),
					d.getPlayernames(), d.getEmail(), d.getMobile()));
			// Must run after setText, which replaces the text and its spans. It is applied again
			// on each bind because rows are recycled.
			Linkify.addLinks(txtDate, Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
			return convertView;
		}
	}
}
