/*
 * Loads the club's sponsor types on a worker thread on every resume, using the club id held in
 * userBean. It then binds them on the UI thread, or shows a no-data dialog when the list is empty.
 * A tap on a "Weblink" entry opens WebLinkPage with that entry's website. Any other tap starts
 * Sponsor with the row position, the type name, "tabid", a true "isHeading" and any "id". Sponsor
 * reads the chosen type back from the static sponserTypeList by that position, so the list must
 * still hold the rows shown here.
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

import com.beans.sponsorBeen;
import com.beans.userBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists sponsor types; tapping one opens Sponsor for that type, a weblink entry opens its page.
 */
public class SponserType extends Activity {
	ListView lst;
	/**
	 * Public and static because Sponsor reads the type from it by the "pos" passed below.
	 */
	public static ArrayList<sponsorBeen> sponserTypeList;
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
		// The title comes from the launching intent's "name" extra.
		txtHeading.setText(getIntent().getStringExtra("name"));

		lst = (ListView) findViewById(R.id.lst);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The "Weblink" check is case-insensitive. Such entries open a page instead of a
				// sponsor list.
				if (sponserTypeList.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(SponserType.this, WebLinkPage.class);
					i.putExtra("title", sponserTypeList.get(position).getTitle());
					i.putExtra("url", sponserTypeList.get(position).getWebsite());
					startActivity(i);
				} else {
					Intent i = new Intent(SponserType.this, Sponsor.class);
					// "pos" is an index into sponserTypeList, and Sponsor uses it to look up the
					// type name.
					i.putExtra("pos", position);
					i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
					i.putExtra("name", sponserTypeList.get(position).getSponsertype());
					// Home and More start this screen without "isHeading"; a tapped type always
					// filters the sponsors.
					i.putExtra("isHeading", true);
					// "id" is forwarded only when this screen received one.
					if (getIntent().hasExtra("id")) {
						i.putExtra("id", getIntent().getExtras().getInt("id"));
					}
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching on resume refreshes the types whenever the user returns here.
		getSponserTypeList();
	}

	public void getSponserTypeList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// getClubid must hold a decimal integer for parseInt to succeed. The query does
				// not depend on any "id" extra.
				sponserTypeList = KsopDAO.getSponserTypeList(Integer.parseInt(userBean.getClubid()));

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						// Logs the fetched count under the tag "List ".
						Log.d("List ", "size " + sponserTypeList.size());
						// An empty list keeps any earlier adapter and shows the no-data dialog.
						if (sponserTypeList.size() > 0) {
							lst.setAdapter(new SponserTypeAdapter(SponserType.this,
									R.layout.list_item_image, sponserTypeList));
						} else {
							Utils.showDialog(SponserType.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Binds each type or web link to a plain text row.
	 */
	class SponserTypeAdapter extends ArrayAdapter<sponsorBeen> {
		ArrayList<sponsorBeen> item;

		public SponserTypeAdapter(Context context, int textViewResourceId,
				List<sponsorBeen> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<sponsorBeen>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			// Web-link entries show their title, and ordinary entries show the type name. This
			// matches the split made on tap.
			if (item.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
				txt.setText("" + item.get(position).getTitle());
			} else {
				txt.setText("" + item.get(position).getSponsertype());
			}
			// The image slot of the shared row layout is not used here.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}

	/**
	 * Only logs the destruction. The static list is left as it is.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
	}
}
