/*
 * Shows the videos fetched for the sub-team whose id comes in the "id" extra, or 0 when there is
 * none, under the title from the "name" extra. Each time the screen resumes, a worker thread calls
 * KsopDAO.getTeamVideos and stores the result in the static images list. Back on the UI thread it
 * closes the progress dialog and then either attaches a VideoAdapter or shows the no-data dialog.
 * A tap sends only the row position, so the rows on screen and images must hold the same entries
 * in the same order.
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

import com.beans.imageBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos of the club or of one sub-team; a tap plays the video in VideoPlayer_Activity.
 */
public class TeamVideo extends Activity {
	/**
	 * Gets an adapter only after a load that returns rows; before that it has no rows to tap.
	 */
	ListView lst;
	/** Static so VideoPlayer_Activity can read the tapped video by the "pos" extra. */
	static ArrayList<imageBean> images;
	/**
	 * A new dialog is created by each getVideoList call and is dismissed when the fetch returns;
	 * because it is cancelable, the user can close it sooner.
	 */
	ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);

		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);

		lst = (ListView) findViewById(R.id.lst);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(TeamVideo.this, VideoPlayer_Activity.class);
				// Only the index is passed; the player finds the video by looking up this position
				// in images.
				i.putExtra("pos", position);
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The fetch runs in onResume rather than onCreate, so the list is loaded again every time
		// the screen comes back, for example when the player closes.
		getVideoList();
	}

	public void getVideoList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The network call runs off the main thread; a missing "id" extra reads as 0.
				images = KsopDAO.getTeamVideos(getIntent().getIntExtra("id", 0));

				// Views may only be changed on the UI thread, so the dialog and the list are
				// updated inside runOnUiThread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + images.size());
						// On an empty result, any adapter set earlier stays in place and only the
						// no-data dialog is added.
						if (images.size() > 0) {
							lst.setAdapter(new VideoAdapter(TeamVideo.this, R.layout.news_item, images));
						} else {
							Utils.showDialog(TeamVideo.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/** Each row shows the video's title and description. */
	class VideoAdapter extends ArrayAdapter<imageBean> {
		ArrayList<imageBean> item;

		public VideoAdapter(Context context, int textViewResourceId, List<imageBean> objects) {
			super(context, textViewResourceId, objects);
			// This cast relies on the caller passing an ArrayList, which holds for images as
			// passed by getVideoList.
			item = (ArrayList<imageBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused as it is; both text fields are rewritten below, so no text
			// from an earlier row remains.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			txt.setText("" + item.get(position).getTitle());
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			// The description goes into the date field of the shared news_item layout.
			txtDate.setText("" + item.get(position).getDescription());
			return convertView;
		}
	}
}
