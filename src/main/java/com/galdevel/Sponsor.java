/*
 * Fetches sponsors on a worker thread on every resume and binds them on the UI thread, or shows a
 * no-data dialog when nothing is returned. With "isHeading" true, the type name is read from
 * SponserType.sponserTypeList at "pos" and used as the filter. Otherwise all sponsors for the club
 * id in userBean are loaded. The result goes into the static sponsors list, which the tap listener
 * and SponsorAdapter both index by row. Logos are loaded through an ImageLoader, and the adapter
 * redraws when one arrives.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.utils.ImageLoader;
import com.beans.userBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the club's sponsors, either all of them or those of the type picked in SponserType; a tap
 * opens the sponsor's website.
 */
public class Sponsor extends Activity {
	ListView lst;
	/**
	 * Written by the worker thread and read on the UI thread by the tap listener and the adapter.
	 */
	static ArrayList<sponsorBeen> sponsors;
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
				// Every row opens its website. Unlike SponserType, there is no "Weblink" check
				// here.
				Intent i = new Intent(Sponsor.this, WebLinkPage.class);
				i.putExtra("title", sponsors.get(position).getTitle());
				i.putExtra("url", sponsors.get(position).getWebsite());
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getSponserList();
	}

	public void getSponserList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// getBoolean gives false when "isHeading" is absent. "pos" defaults to 0 and
				// selects the type the user tapped.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					sponsors = KsopDAO.getSponserList(SponserType.sponserTypeList
							.get(getIntent().getIntExtra("pos", 0)).getSponsertype());
				} else {
					// getClubid must be a decimal integer string for parseInt to succeed.
					sponsors = KsopDAO.getSponsersList_V_1(Integer.parseInt(userBean.getClubid()));
				}

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + sponsors.size());
						// An empty result keeps any earlier adapter and shows the no-data dialog.
						if (sponsors.size() > 0) {
							lst.setAdapter(new SponsorAdapter(Sponsor.this,
									R.layout.news_item, sponsors));
						} else {
							Utils.showDialog(Sponsor.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Each row shows the sponsor's logo, title and description.
	 */
	class SponsorAdapter extends ArrayAdapter<sponsorBeen> {
		ArrayList<sponsorBeen> item;
		ImageLoader Loader;

		public SponsorAdapter(Context context, int textViewResourceId,
				List<sponsorBeen> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<sponsorBeen>) objects;
			// One loader per adapter, and a new adapter is created on each fetch.
			Loader = new ImageLoader();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			txt.setText("" + item.get(position).getTitle());

			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			txtDate.setText(item.get(position).getDescription());

			ImageView imgImageView = (ImageView) convertView.findViewById(R.id.imgIcon);
			// Forced visible because the shared news_item layout may hide the icon.
			imgImageView.setVisibility(View.VISIBLE);
			// The background gives a placeholder under a logo that has not loaded yet.
			imgImageView.setBackgroundResource(R.drawable.sponser_normal);

			// The returned bitmap is set at once. When the listener later reports a bitmap,
			// notifyDataSetChanged redraws the rows, so getView asks the loader again for each
			// visible logo.
			Bitmap bmp = Loader.loadImage(item.get(position).getLogoimage(),
					new ImageLoader.ImageLoadedListener() {
						public void imageLoaded(Bitmap imageBitmap) {
							// A null bitmap triggers no redraw, so the placeholder background
							// stays.
							if (imageBitmap != null) {
								notifyDataSetChanged();
							}
						}
					});
			imgImageView.setImageBitmap(bmp);
			return convertView;
		}
	}

	/**
	 * Only logs. The static sponsors list outlives the activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
	}
}
