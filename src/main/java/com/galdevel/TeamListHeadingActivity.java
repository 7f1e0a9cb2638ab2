/*
 * Lists team headings for an id and opens TeamListActivity for the tapped heading. Each resume
 * calls getTeamHeadingList, which shows a cancelable progress dialog and fetches the headings on a
 * background thread into a local list. Back on the UI thread it stops if the screen is already
 * destroyed. Otherwise a non-empty result is published to the static headingteamList together with
 * a new adapter, and an empty one brings up a no-data dialog. The click listener passes the row
 * position as "pos", which TeamListActivity uses to look the heading up again in that static list.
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

public class TeamListHeadingActivity extends Activity{
	ListView lst;
	 ProgressDialog pd;
	
	/**
	 * Static so that TeamListActivity can resolve the heading from the passed position; a reload
	 * replaces it on the UI thread together with the adapter, and only when it gives headings.
	 */
	public static ArrayList<teamListBean> headingteamList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		ImageView logo=(ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		
		TextView txtLogoTxt=(TextView) findViewById(R.id.txtLogoText);	
		txtLogoTxt.setText(""+Utils.logoText);
		
		
		
		TextView txtHeading=(TextView)findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));
		lst=(ListView) findViewById(R.id.lst);

	    lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				 Intent i = new Intent(TeamListHeadingActivity.this, TeamListActivity.class);
				// "pos" matters beyond display, because TeamListActivity reads headingteamList at
				// this index when it fetches.
				i.putExtra("pos", arg2);
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				i.putExtra("name", headingteamList.get(arg2).getHeading());
				i.putExtra("isHeading", getIntent().getExtras().getBoolean("isHeading"));
				
				// Forwarded only when present; TeamListActivity's getIntExtra default turns an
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
		getTeamHeadingList();
	}

	public void getTeamHeadingList(){
		 pd=ProgressDialog.show(TeamListHeadingActivity.this, "", getString(R.string.loading));
		 pd.setCancelable(true);
		 new Thread(new Runnable() {
		
			@Override
			public void run() {
				// Kept local so that an empty fetch does not overwrite the list the open adapter
				// and listener use.
				final ArrayList<teamListBean> list = KsopDAO.GetTeamHeaddingType(getIntent().getIntExtra("id",0));
				runOnUiThread(new Runnable() {
					public void run() {
						// A screen destroyed meanwhile closed its dialog in onDestroy.
						if (isDestroyed()) {
							return;
						}
						pd.dismiss();
						Log.d("List ", "size "+list.size());
						
						if(list !=null && list.size()>0){
							headingteamList = list;
							lst.setAdapter(new TeamListAdapter(TeamListHeadingActivity.this, R.layout.list_item_image, headingteamList));
						}
						else{
							// The previous list and adapter stay in place behind this dialog.
							Utils.showDialog(TeamListHeadingActivity.this, getString(R.string.no_data)).show();
						}
					}
				});
						
			}
		}).start();
	}
	
	
	class TeamListAdapter extends ArrayAdapter<teamListBean>{

		ArrayList<teamListBean> item;
		public TeamListAdapter(Context context, int textViewResourceId,
				List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			item=(ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			if(convertView==null){
				convertView=getLayoutInflater().inflate(R.layout.list_item_image, null);
			}
			TextView txt=(TextView) convertView.findViewById(R.id.txt);
			// Heading rows show the heading text and hide the icon on every bind, since views are
			// recycled.
			txt.setText(""+item.get(position).getHeading());

			ImageView img=(ImageView) convertView.findViewById(R.id.img);
			img.setVisibility(View.GONE);
			
			return convertView;
		}
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
		// Closes the latest reload's dialog; the UI-thread step skips its own dismiss once the
		// screen is destroyed.
		pd.dismiss();
	}
}
