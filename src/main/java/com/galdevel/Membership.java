/*
 * Loads membership entries on a worker thread each time the screen resumes. With "isHeading" set,
 * it loads those for sub-team "id" under the heading named by the "name" extra; otherwise it loads
 * the full list, requested with 0. The static membership list is replaced by each load and read by
 * both the adapter and the tap handler, so a tap maps to the entry at the same position. Only
 * entries marked Weblink open a page; other entries show their cost and description in the row.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.membershipBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the club's membership types, either all of them or those under the heading picked in
 * MembershipHeadingActivity; a weblink entry opens its page.
 */
public class Membership extends Activity {
	ListView lst;
	/**
	 * Static, so it outlives this screen and is overwritten by every load of any instance of it.
	 */
	static ArrayList<membershipBean> membership;
	ProgressDialog pd;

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
				// Entries whose showontab is not Weblink ignore taps; the comparison ignores case.
				if (membership.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(Membership.this, WebLinkPage.class);
					i.putExtra("title", membership.get(position).getName());
					i.putExtra("url", membership.get(position).getUrl());
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getMembershipList();
	}

	public void getMembershipList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// An absent "isHeading" reads as false and selects the whole club list.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// The heading is the "name" the heading screen passed, which a restored screen
					// still has.
					membership = KsopDAO.GetMembershipListOnHeading(getIntent().getIntExtra("id", 0),
							getIntent().getStringExtra("name"));
				} else {
					// This branch ignores the "id" extra and always passes 0.
					membership = KsopDAO.getMemebershipList(0);
				}

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + membership.size());
						// An empty result keeps any earlier adapter and only shows the no-data
						// dialog.
						if (membership.size() > 0) {
							lst.setAdapter(new MembershipAdapter(Membership.this,
									R.layout.news_item, membership));
						} else {
							Utils.showDialog(Membership.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Each row shows the membership type, then its cost and description; a weblink row shows
	 * only its title.
	 */
	class MembershipAdapter extends ArrayAdapter<membershipBean> {
		ArrayList<membershipBean> item;

		public MembershipAdapter(Context context, int textViewResourceId,
				List<membershipBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<membershipBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			txt.setText("" + item.get(position).getName());

			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			// Weblink rows blank the second line because a recycled view may still hold another
			// entry's cost text.
			if (item.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
				txtDate.setText("");
			} else {
				// For example, cost 50 and description "Adult" give the two lines "Cost: 50" and
				// "Adult".
				txtDate.setText("Cost: " + item.get(position).getCost() + "\n"
						+ item.get(position).getDesc());
			}
			return convertView;
		}
	}

	/**
	 * Only logs; the static membership list is left as it is.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
	}
}
