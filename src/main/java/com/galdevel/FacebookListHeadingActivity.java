/*
 * Loads the club's Facebook page headings on a background thread each time the screen resumes and
 * lists them by heading. Tapping a row opens WebLinkPage with that row's heading as the title and
 * its link as the url. An empty result shows a no-data dialog instead of a list.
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

import com.beans.teamListBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the club's Facebook pages by heading; tapping one opens that page in WebLinkPage.
 */
public class FacebookListHeadingActivity extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * Static, so it outlives the screen and is replaced on each load; the click listener reads
	 * rows from it by position.
	 */
	public static ArrayList<teamListBean> headingFacebookList;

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
		// Every row opens a page; nothing here checks whether the link is empty.
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(FacebookListHeadingActivity.this, WebLinkPage.class);
				i.putExtra("title", headingFacebookList.get(position).getHeading());
				// The link name is passed unchanged as the url WebLinkPage loads.
				i.putExtra("url", headingFacebookList.get(position).getLinkname());
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so returning from WebLinkPage fetches the headings again.
		getFacebookHeadingList();
	}

	public void getFacebookHeadingList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs on the worker thread; the views are only changed inside runOnUiThread
				// below.
				headingFacebookList = KsopDAO.GetFacebookHeadingTypeWs();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + headingFacebookList.size());
						// With zero headings the dialog shows and any adapter from an earlier load
						// stays.
						if (headingFacebookList.size() > 0)
							lst.setAdapter(new FacebookListAdapter(
									FacebookListHeadingActivity.this,
									R.layout.list_item_image, headingFacebookList));
						else
							Utils.showDialog(FacebookListHeadingActivity.this,
									getString(R.string.no_data)).show();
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

	class FacebookListAdapter extends ArrayAdapter<teamListBean> {
		ArrayList<teamListBean> item;

		public FacebookListAdapter(Context context, int textViewResourceId,
				List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getHeading());
			// list_item_image has an image slot, which these text-only rows hide.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
