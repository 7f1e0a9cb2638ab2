/*
 * Shows a list of feed entries and opens the link of a tapped entry in WebLinkPage. Each time the
 * screen resumes, getTwitterList shows a cancelable loading dialog and fetches entries on a
 * background thread. The entries come either for one heading chosen in TwitterListHeadingActivity
 * or from the general feed. It then switches to the UI thread to fill the list or show a no-data
 * dialog. The heading path reads the static headingTwitterList of TwitterListHeadingActivity, so
 * that list must already hold an entry at the "pos" extra.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.twitterBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TwitterList extends Activity {
	ListView lst;
	/**
	 * Replaced on every load by the background thread and read afterwards on the UI thread; the
	 * adapter is built directly on this list.
	 */
	ArrayList<twitterBean> twitter;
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
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The item comes from the adapter, so a tap opens the entry shown in that row.
				twitterBean b = (twitterBean) arg0.getAdapter().getItem(arg2);
				Intent intent = new Intent(TwitterList.this, WebLinkPage.class);
				// WebLinkPage gets the fixed title "twt" rather than the entry's own title.
				intent.putExtra("title", "twt");
				intent.putExtra("url", b.getLinkname());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading in onResume fetches the list again whenever the user comes back, for example
		// from WebLinkPage.
		getTwitterList();
	}

	public void getTwitterList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		// Back can dismiss the dialog, but the fetch thread keeps running and still updates the
		// list when it ends.
		pd.setCancelable(true);
		new Thread(new Runnable() {

			@Override
			public void run() {
				// isHeading picks the source: true looks up the heading at "pos" (default 0) and
				// fetches its entries; false fetches the general feed.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					twitter = KsopDAO
							.GetTwitterOnHeadingWS(TwitterListHeadingActivity.headingTwitterList
									.get(getIntent().getIntExtra("pos", 0))
									.getHeadingID());
				} else {
					twitter = KsopDAO.GettweetRSSfeed();
				}
				// Views may only be touched on the UI thread, hence this hop before dismissing the
				// dialog and setting the adapter.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + twitter.size());
						if (twitter.size() > 0)
							lst.setAdapter(new TwitterAdapter(TwitterList.this,
									R.layout.list_item_image, twitter));
						else
							Utils.showDialog(TwitterList.this,
									"No Data Available!",
									new DialogInterface.OnClickListener() {

										// The button handler does nothing, so the list stays
										// empty.
										@Override
										public void onClick(
												DialogInterface arg0, int arg1) {
										}
									}).show();
					}
				});
			}
		}).start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");

	}

	class TwitterAdapter extends ArrayAdapter<twitterBean> {
		ArrayList<twitterBean> item;

		public TwitterAdapter(Context context, int textViewResourceId,
				List<twitterBean> objects) {
			super(context, textViewResourceId, objects);
			// The cast holds because the only caller shown passes an ArrayList.
			item = (ArrayList<twitterBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A row is inflated only when the ListView has no recycled view to hand back.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.twitter_row,
						null);
			}
			TextView txt_sender = (TextView) convertView
					.findViewById(R.id.txt_sender);
			TextView txt_datetime = (TextView) convertView
					.findViewById(R.id.txt_datetime);
			TextView txt_desc = (TextView) convertView
					.findViewById(R.id.txt_desc);
			// "NORSS" entries carry only a link, no date or description
			if (item.get(position).getDatetime().equals("NORSS")) {
				txt_sender.setText("" + item.get(position).getLinkname());
				txt_datetime.setVisibility(View.GONE);
				txt_desc.setVisibility(View.GONE);

			} else {
				txt_sender.setText("" + item.get(position).getTitle());

				txt_datetime.setText(item.get(position).getDatetime());
				// The description holds HTML, so it is rendered through Html.fromHtml instead of
				// shown as raw markup.
				txt_desc.setText(Html.fromHtml(item.get(position).getDesc()));
			}
			return convertView;
		}
	}
}
