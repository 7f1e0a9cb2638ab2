/*
 * Lists feed headings and opens a tapped heading's link in WebLinkPage. On every resume,
 * getTwitterHeadingList shows a cancelable loading dialog and fetches the headings on a background
 * thread into the static headingTwitterList. It then fills the list or shows a no-data dialog on
 * the UI thread. The static list is shared state: TwitterList reads an entry from it by position
 * when loading entries for a heading.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.beans.teamListBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TwitterListHeadingActivity extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * Public and static so TwitterList can read it; each load replaces it, so positions always
	 * refer to the latest fetch.
	 */
	public static ArrayList<teamListBean> headingTwitterList;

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
				Intent i = new Intent(TwitterListHeadingActivity.this,
						WebLinkPage.class);
				// Indexing the static list by row position matches the rows because the adapter is
				// built on this same list; title and URL come from the same entry.
				i.putExtra("title", TwitterListHeadingActivity.headingTwitterList.get(arg2).getHeading());
				i.putExtra("url", TwitterListHeadingActivity.headingTwitterList.get(arg2).getLinkname());
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching in onResume refreshes the headings each time the user returns to this screen.
		getTwitterHeadingList();
	}

	public void getTwitterHeadingList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		// Back can close the dialog while the fetch thread runs on.
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The result is assigned on the background thread but first read on the UI thread
				// below.
				headingTwitterList = KsopDAO.GetTwitterHeadingTypeWs();
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + headingTwitterList.size());
						// An empty result leaves the list without an adapter and shows a dialog
						// whose button handler does nothing.
						if (headingTwitterList.size() > 0)
							lst.setAdapter(new TwitterListAdapter(
									TwitterListHeadingActivity.this,
									R.layout.list_item_image, headingTwitterList));
						else
							Utils.showDialog(TwitterListHeadingActivity.this,
									"No Data Available!",
									new DialogInterface.OnClickListener() {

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

	class TwitterListAdapter extends ArrayAdapter<teamListBean> {
		ArrayList<teamListBean> item;

		public TwitterListAdapter(Context context, int textViewResourceId,
				List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			// The cast holds because the only caller passes headingTwitterList, an ArrayList.
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused; only a missing view is inflated.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.list_item_image, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getHeading());
			// Rows show text only, so the image in the shared row layout is hidden on every row,
			// recycled ones included.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
