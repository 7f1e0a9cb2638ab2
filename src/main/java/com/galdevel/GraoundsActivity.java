/*
 * Loads grounds on a background thread each time the screen resumes and keeps them in a static
 * list. A launch with "isHeading" asks only for that heading's grounds, read from
 * GroundListHeadingActivity.headingGroundList at "pos". Any other launch asks for every ground
 * with id 0. A "detail" row shows the venue and address; any other row shows its title. Only
 * "Weblink" rows open WebLinkPage on tap, so a row that is neither shows a title and does nothing.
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

import com.beans.groundsBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the club's grounds, either all of them or those under the heading picked in
 * GroundListHeadingActivity; a weblink entry opens its page.
 */
public class GraoundsActivity extends Activity {
	ListView lst;
	/**
	 * Static, so every instance shares it; each load replaces it.
	 */
	static ArrayList<groundsBean> grounds;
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
				// Case-insensitive match; rows of any other kind ignore the tap.
				if (grounds.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(GraoundsActivity.this, WebLinkPage.class);
					i.putExtra("title", grounds.get(position).getTitle());
					i.putExtra("url", grounds.get(position).getLinkname());
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getGroundList();
	}

	public void getGroundList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The launching intent must carry extras; a missing "isHeading" reads as false.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// id falls back to 0 when none was forwarded; "pos" must still index the
					// heading list last loaded.
					grounds = KsopDAO.GetGroundListOnHeading(getIntent().getIntExtra("id", 0),
							GroundListHeadingActivity.headingGroundList.get(getIntent().getIntExtra("pos", 0)).getHeading());
				} else {
					// Always passes 0, whatever "id" the intent carries.
					grounds = KsopDAO.getGroundListt(0);
				}

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + grounds.size());
						// Zero grounds show the no-data dialog and leave any earlier adapter in
						// place.
						if (grounds.size() > 0) {
							lst.setAdapter(new GroundAdapter(GraoundsActivity.this,
									R.layout.news_item, grounds));
						} else {
							Utils.showDialog(GraoundsActivity.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * A detail row shows the ground's venue and address; a link row shows its title.
	 */
	class GroundAdapter extends ArrayAdapter<groundsBean> {
		ArrayList<groundsBean> item;

		public GroundAdapter(Context context, int textViewResourceId,
				List<groundsBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<groundsBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			// Only "detail", in any case, shows the venue over the address.
			if (item.get(position).getShowontab().equalsIgnoreCase("detail")) {
				txt.setText("" + item.get(position).getVenue());
				txtDate.setText("" + item.get(position).getAddress());
			} else {
				// Every other kind, "Weblink" included, shows its title with the date line
				// cleared, so a recycled row drops its old address.
				txt.setText("" + item.get(position).getTitle());
				txtDate.setText("");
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
