/*
 * Shows the division names fetched for the sub-team in the "id" extra (0 when absent) and hands
 * the tapped one on to LadderScreen. Each resume starts a background fetch under a progress dialog
 * that the user can cancel. The result replaces the static divisionList and is bound to the list
 * on the UI thread, or a no-data dialog appears when it is empty.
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

import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the ladder divisions of a sub-team (the club's without an "id"); tapping one opens
 * LadderScreen for that division.
 */
public class LadderDivision extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * Public and static because LadderScreen reads the division from it by the "pos" passed below.
	 */
	public static ArrayList<String> divisionList;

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
		// Forwards "tabid" and, when present, "id" unchanged, so LadderScreen queries the same
		// sub-team; without an "id" extra LadderScreen falls back to 0.
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(LadderDivision.this, LadderScreen.class);
				i.putExtra("pos", position);
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				i.putExtra("name", divisionList.get(position));
				// Home and More start this screen without "isHeading", so it is set here.
				i.putExtra("isHeading", true);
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
		getDivisionList();
	}

	/**
	 * Runs on every resume, so coming back from LadderScreen refetches and replaces both
	 * divisionList and the adapter. The worker thread assigns the list and the UI-thread runnable
	 * reads it, after dismissing the dialog.
	 */
	public void getDivisionList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				divisionList = KsopDAO.getDivisionList(getIntent().getIntExtra("id", 0));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// An empty result leaves any earlier adapter in place and only shows the
						// no-data dialog.
						if (divisionList.size() > 0) {
							lst.setAdapter(new DivisionAdapter(LadderDivision.this,
									R.layout.list_item_image, divisionList));
						} else {
							Utils.showDialog(LadderDivision.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	class DivisionAdapter extends ArrayAdapter<String> {
		ArrayList<String> item;

		public DivisionAdapter(Context context, int textViewResourceId, List<String> objects) {
			super(context, textViewResourceId, objects);
			// The cast assumes the list passed in is an ArrayList, which holds for divisionList.
			item = (ArrayList<String>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are inflated once and then reused; the shared row layout's image is hidden on
			// every bind because divisions have no picture.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position));
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
