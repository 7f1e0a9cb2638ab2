/*
 * Fetches player rows for sub-team "id" (0 when absent) on a worker thread each time the screen
 * resumes and binds them on the UI thread, or shows the no-data dialog when none come back.
 * Tapping a Weblink row opens its link in WebLinkPage. Tapping any other row opens a dialog built
 * from the player_profile string with the description, career highlight, sporting hero and
 * sponsor. The adapter loads every photo through one ImageLoader and shows a built-in drawable
 * until the photo is available.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.playerBean;
import com.utils.ImageLoader;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a sub-team's player profiles (the club's without an "id") with photo, name and nickname;
 * tapping a player shows the profile, a web-link row opens its page.
 */
public class PlayerList extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * Replaced by each load; the tap handler indexes it by list position, matching the adapter
	 * built from the same list.
	 */
	ArrayList<playerBean> players;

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
				playerBean p = players.get(position);
				// equalsIgnoreCase is called on showontab itself, so every row must carry a
				// non-null value.
				if (p.getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(PlayerList.this, WebLinkPage.class);
					i.putExtra("title", p.getPlayername());
					i.putExtra("url", p.getLinkname());
					startActivity(i);
				} else {
					// The four values fill the player_profile format arguments in the order
					// description, career highlight, sporting hero, sponsor.
					Utils.showDialog(PlayerList.this, getString(R.string.player_profile, p.getDescription(),
							p.getCareerhighlight(), p.getSportinghero(), p.getPlayersponser())).show();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getPlayerList();
	}

	public void getPlayerList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				players = KsopDAO.getPlayerList(getIntent().getIntExtra("id", 0));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						if (players.size() > 0) {
							lst.setAdapter(new PlayerAdapter(PlayerList.this, R.layout.news_item, players));
						} else {
							Utils.showDialog(PlayerList.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows the photo, name and nickname; a web-link row shows only its title.
	 */
	class PlayerAdapter extends ArrayAdapter<playerBean> {
		ArrayList<playerBean> item;
		ImageLoader loader;

		public PlayerAdapter(Context context, int textViewResourceId, List<playerBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<playerBean>) objects;
			loader = new ImageLoader();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			ImageView img = (ImageView) convertView.findViewById(R.id.imgIcon);
			playerBean p = item.get(position);
			txt.setText("" + p.getPlayername());
			// Both branches set the text and visibility because rows are recycled and would
			// otherwise keep a previous player's state.
			if (p.getShowontab().equalsIgnoreCase("Weblink")) {
				txtDate.setText("");
				img.setVisibility(View.GONE);
			} else {
				txtDate.setText("" + p.getNickname());
				img.setVisibility(View.VISIBLE);
				// A photo that arrives later redraws the list, which then finds it in the cache.
				Bitmap bmp = loader.loadImage(p.getPlayerimage(), new ImageLoader.ImageLoadedListener() {
					@Override
					public void imageLoaded(Bitmap imageBitmap) {
						if (imageBitmap != null) {
							notifyDataSetChanged();
						}
					}
				});
				// With no bitmap yet, the default profile drawable stands in, so a recycled row
				// never shows another player's photo.
				if (bmp != null) {
					img.setImageBitmap(bmp);
				} else {
					img.setImageResource(R.drawable.player_profile_normal);
				}
			}
			return convertView;
		}
	}
}
