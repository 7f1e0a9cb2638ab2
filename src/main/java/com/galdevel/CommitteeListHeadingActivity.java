/*
 * Loads committee headings from a web service on a background thread on each resume and shows them
 * as a plain text list. Only a non-empty result replaces the static headingCommitteeList and the
 * adapter, which keeps the click handler's index in step with the rows shown. A tap opens
 * CommitteeActivity with the tapped heading as "name", plus "isHeading", "tabid" and, when
 * present, "id" copied from this screen's intent.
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

public class CommitteeListHeadingActivity extends Activity {

	ListView lst;
	/**
	 * Public static, null until a load returns at least one heading, and indexed by tapped
	 * position in the click handler.
	 */
	public static ArrayList<teamListBean> headingCommitteeList;
	ProgressDialog pd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
       setContentView(R.layout.club);

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText(""+Utils.logoText);

		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));

		lst = (ListView) findViewById(R.id.lst);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent i = new Intent(CommitteeListHeadingActivity.this,
						CommitteeActivity.class);
				i.putExtra("pos", position);
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				// CommitteeActivity shows this heading as its title and, with "isHeading" true,
				// fetches only that heading's committee.
				i.putExtra("name", headingCommitteeList.get(position).getHeading());
				// getBoolean gives false when the opener set no "isHeading", which makes
				// CommitteeActivity load the full committee list.
				i.putExtra("isHeading", getIntent().getExtras().getBoolean("isHeading"));

				// Forwarded only when present, so a missing id is not turned into 0.
				if(getIntent().hasExtra("id")){
					i.putExtra("id", getIntent().getExtras().getInt("id"));	
				}

				startActivity(i);
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Refetches on every resume; rows replace the static list used downstream.
		getCommitteeHeadingList();
	}
	public void getCommitteeHeadingList() {
		pd = ProgressDialog
				.show(this, "", getString(R.string.loading));
		// The user can cancel the dialog; the fetch still completes and its rows are still
		// applied.
		pd.setCancelable(true);

		new Thread(new Runnable() {

			@Override
			public void run() {

				// Runs on the worker thread; the list is touched only inside the runOnUiThread
				// block below.
				final ArrayList<teamListBean> list = KsopDAO.GetCommitteeHeadingTypeWs();

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// A screen destroyed meanwhile closed its dialog in onDestroy.
						if (isDestroyed()) {
							return;
						}
						pd.dismiss();
						Log.d("List ", "size " + list.size());
						// With no headings the previous adapter and its list stay and a message is
						// shown.
						if(list.size()>0){
							headingCommitteeList = list;
							lst.setAdapter(new CommitteeListAdapter(
									CommitteeListHeadingActivity.this,
									R.layout.list_item_image, headingCommitteeList));
						}else{
							Utils.showDialog(CommitteeListHeadingActivity.this, "No Data Available!", new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							}).show();
						}
					}
				});

			}
		}).start();
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
		// Closes a dialog left open when the screen goes away before the fetch ends.
		pd.dismiss();
	}

	class CommitteeListAdapter extends ArrayAdapter<teamListBean> {

		ArrayList<teamListBean> item;

		public CommitteeListAdapter(Context context, int textViewResourceId,
				List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			// The cast holds since the only caller passes the ArrayList from the service.
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// New rows inflate list_item_image; recycled ones keep their view and only get new
			// text.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);

			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText(""+ item.get(position).getHeading());

			// The row's image is hidden each time, so only the heading text shows.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}
}
