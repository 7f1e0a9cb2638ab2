/*
 * Loads the headings on a worker thread each time the screen resumes, then binds them to the list
 * on the UI thread. If nothing comes back, a no-data dialog is shown instead. A tap sends the row
 * position, the heading as title, the caller's "tabid", a true "isHeading" and any "id" on to
 * ResultScren. The fetched list sits in a static field that ResultScren indexes by that position.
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

import com.beans.resultBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists result headings, a sub-team's when an "id" is given, else the club's; tapping one opens
 * ResultScren for that heading.
 */
public class ResultHeadingList extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * Public and static because ResultScren reads the heading from it by the "pos" passed below.
	 */
	public static ArrayList<resultBean> headingResultList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		// The title is whatever "name" the launching intent carried.
		txtHeading.setText(getIntent().getStringExtra("name"));
		lst = (ListView) findViewById(R.id.lst);
		// Row positions match indexes in headingResultList, because the adapter is built on that
		// same list.
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(ResultHeadingList.this, ResultScren.class);
				i.putExtra("pos", position);
				// Bundle.getInt gives 0 when "tabid" is absent.
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				i.putExtra("name", headingResultList.get(position).getHeading());
				// Home and More start this screen without "isHeading", so it is set here.
				i.putExtra("isHeading", true);
				// "id" is only forwarded when this screen got one, so ResultScren's
				// getIntExtra("id", 0) falls back to 0 otherwise.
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
		// Fetching here rather than in onCreate reloads the headings whenever the user comes back
		// to this screen.
		getHeadingList();
	}

	public void getHeadingList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (getIntent().hasExtra("id")) {
					// The default 0 is never used, since hasExtra was just checked.
					headingResultList = KsopDAO.GetResultType_V_2(getIntent().getIntExtra("id", 0));
				} else {
					headingResultList = KsopDAO.getResultType_V_1();
				}
				// Views may only be changed on the main thread, so the dialog and adapter work is
				// posted there.
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// On an empty list the previous adapter, if any, stays in place and only
						// the no-data dialog appears.
						if (headingResultList.size() > 0) {
							lst.setAdapter(new HeadingAdapter(ResultHeadingList.this,
									R.layout.list_item_image, headingResultList));
						} else {
							Utils.showDialog(ResultHeadingList.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Binds each heading to a plain text row.
	 */
	class HeadingAdapter extends ArrayAdapter<resultBean> {
		ArrayList<resultBean> item;

		public HeadingAdapter(Context context, int textViewResourceId, List<resultBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<resultBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when the list supplies one, and inflates a new one only the
			// first time.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getHeading());
			// The shared row layout has an image slot that this list does not use.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
