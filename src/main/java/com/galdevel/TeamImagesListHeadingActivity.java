/*
 * Lists image headings for an id and opens TeamImages for the tapped heading. Each resume calls
 * getImagesHeadingList, which shows a cancelable progress dialog and stores the fetched headings
 * in the public static headingTeamImagesList from a background thread. On the UI thread it builds
 * an adapter over that list, or shows a no-data dialog whose button only closes the dialog. The
 * click listener reads the heading name from the same static list and forwards the "tabid",
 * "isHeading" and, when present, "id" extras, so TeamImages queries by that heading.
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

public class TeamImagesListHeadingActivity extends Activity{
	ListView lst;
	ProgressDialog pd;

	/**
	 * Holds the latest fetch; both the adapter and the click listener index into it by row
	 * position.
	 */
	public static ArrayList<teamListBean> headingTeamImagesList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		ImageView logo=(ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		
		TextView txtLogoTxt=(TextView) findViewById(R.id.txtLogoText);	
		txtLogoTxt.setText(""+Utils.logoText);
		
		
		
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));
		
		lst = (ListView) findViewById(R.id.lst);

		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				 Intent i = new Intent(TeamImagesListHeadingActivity.this, TeamImages.class);
				 // TeamImages itself reads "name", "isHeading" and "id"; "pos" is the tapped row.
				 i.putExtra("pos", arg2);
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				i.putExtra("name", headingTeamImagesList.get(arg2).getHeading());	
				i.putExtra("isHeading", getIntent().getExtras().getBoolean("isHeading"));
				
				// Forwarded only when present; otherwise TeamImages' getIntExtra default turns the
				// absent id into 0.
				if(getIntent().hasExtra("id")){
					i.putExtra("id", getIntent().getExtras().getInt("id",0));
				}
					startActivity(i);
			}
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		getImagesHeadingList();
	}

	public void getImagesHeadingList() {

		pd = ProgressDialog.show(TeamImagesListHeadingActivity.this, "",getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {

				// An absent "id" extra requests headings for id 0.
				headingTeamImagesList = KsopDAO.GetImagesHeadingTypeWs(getIntent().getIntExtra("id", 0));

				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + headingTeamImagesList.size());
						if (headingTeamImagesList.size() > 0) {
							lst.setAdapter(new TeamImagesListAdapter(TeamImagesListHeadingActivity.this,
									R.layout.list_item_image, headingTeamImagesList));
						} else {
							// The dialog's button does nothing beyond closing, so the screen stays
							// open showing whatever adapter it had before.
							Utils.showDialog(TeamImagesListHeadingActivity.this,
									"No Data Available!",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
										}
									}).show();
						}
					}
				});

			}
		}).start();
	}

	class TeamImagesListAdapter extends ArrayAdapter<teamListBean> {

		ArrayList<teamListBean> item;

		public TeamImagesListAdapter(Context context, int textViewResourceId,
				List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.list_item_image, null);
			}

			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getHeading());

			ImageView img = (ImageView) convertView.findViewById(R.id.img);
			// Heading rows show text only, and the icon is hidden on every bind because views are
			// recycled.
			img.setVisibility(View.GONE);

			return convertView;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
	}
}
