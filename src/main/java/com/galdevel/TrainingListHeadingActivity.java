/*
 * Lists the training headings of a sub-team, using the "id" extra or 0 when it is absent. The list
 * is fetched on every resume by a worker thread into the public static headingTrainingList and
 * shown one heading per row. A tap sends TrainingScreen the row position, the heading text as its
 * new title, and the caller's tabid and isHeading extras; it copies id only when the caller sent
 * one. TrainingScreen uses that position to read the heading back out of headingTrainingList, so
 * the list and the visible rows must stay in step.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
 * Lists training headings for a sub-team (the club's without an "id"); tapping one opens
 * TrainingScreen for that heading.
 */
public class TrainingListHeadingActivity extends Activity {
	/**
	 * Has no adapter until a load returns at least one heading.
	 */
	ListView lst;
	ProgressDialog pd;
	/**
	 * Public and static because TrainingScreen reads the heading from it by the "pos" passed
	 * below.
	 */
	public static ArrayList<teamListBean> headingTrainingList;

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
				// Every value below is read from this screen's own intent, so TrainingScreen gets
				// the same tab and mode this screen was opened with.
				Intent i = new Intent(TrainingListHeadingActivity.this, TrainingScreen.class);
				i.putExtra("pos", position);
				// getExtras() is dereferenced here, so this screen must be started with an intent
				// that has extras; a missing tabid reads as 0 and a missing isHeading as false.
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				i.putExtra("name", headingTrainingList.get(position).getHeading());
				i.putExtra("isHeading", getIntent().getExtras().getBoolean("isHeading"));
				// When no id is copied, TrainingScreen also falls back to 0, which matches the
				// club-wide fetch done here.
				if (getIntent().hasExtra("id")) {
					i.putExtra("id", getIntent().getExtras().getInt("id"));
				}
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The headings are fetched again on each resume, so coming back from TrainingScreen shows
		// the current list.
		getHeadingList();
	}

	public void getHeadingList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The result replaces the static list as a whole; the adapter set below is given
				// this same list object.
				headingTrainingList = KsopDAO.GetTrainingHeaddingType(getIntent().getIntExtra("id", 0));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// On an empty result, no adapter is set and the no-data dialog opens; rows
						// from an earlier load stay on screen.
						if (headingTrainingList.size() > 0) {
							lst.setAdapter(new HeadingAdapter(TrainingListHeadingActivity.this,
									R.layout.list_item_image, headingTrainingList));
						} else {
							Utils.showDialog(TrainingListHeadingActivity.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows each heading's text in the list_item_image layout.
	 */
	class HeadingAdapter extends ArrayAdapter<teamListBean> {
		ArrayList<teamListBean> item;

		public HeadingAdapter(Context context, int textViewResourceId, List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			// This cast relies on the caller passing an ArrayList, which holds for
			// headingTrainingList.
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getHeading());
			// The image slot is hidden on every row, recycled ones included, so headings show as
			// text only.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
