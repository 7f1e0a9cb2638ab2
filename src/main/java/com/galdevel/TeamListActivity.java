/*
 * Lists teams and, per row, opens either the team's detail screen or a web page. Each resume calls
 * getTeamList, which fetches on a background thread. With "isHeading" set it queries by id and by
 * the heading that TeamListHeadingActivity.headingteamList holds at the passed "pos"; otherwise it
 * loads all teams of the signed-in club. The result goes into the public static teamList, which
 * the UI-thread step wraps in a new adapter and the click listener indexes by position.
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
import com.beans.userBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TeamListActivity extends Activity {
	ListView lst;
	 ProgressDialog pd;
	 /**
	  * Shared by the adapter and the click listener; each reload replaces it from the worker
	  * thread.
	  */
	 public static ArrayList<teamListBean> teamList;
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
		public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
		 // "detail" entries open the team screen, all others open their web link
		 if(teamList.get(position).getShowontab().equalsIgnoreCase("detail")){
				Intent i=new Intent(TeamListActivity.this, TeamScreen.class);
				i.putExtra("pos", position);
				// The detail screen receives getNewTeamId, not the getId that TeamList sends to
				// SubTeam.
				i.putExtra("id", teamList.get(position).getNewTeamId());
				i.putExtra("teamName", teamList.get(position).getTitle());
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
					startActivity(i);
		 }else{
			 Intent i=new Intent(TeamListActivity.this, WebLinkPage.class);
			 i.putExtra("title", teamList.get(position).getTitle());
			 i.putExtra("url", teamList.get(position).getLinkname());
				startActivity(i);
		 }
		}
	});
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		getTeamList();
	}

	public void getTeamList(){
		 pd=ProgressDialog.show(TeamListActivity.this, "", getString(R.string.loading));
		 pd.setCancelable(true);
		 new Thread(new Runnable() {
			
			@Override
			public void run() {
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// "pos" is the row tapped in TeamListHeadingActivity, and the heading is read
					// from that static list at fetch time, so the entry must still exist; for
					// example, pos 2 needs at least three headings.
					teamList = KsopDAO.GetTeamListOnHeadding(getIntent().getIntExtra("id", 0),
							TeamListHeadingActivity.headingteamList.get(getIntent().getIntExtra("pos", 0)).getHeading());
				} else {
					// Without headings, the club id held by userBean selects the teams and the
					// "id" extra is not used.
					teamList = KsopDAO.getTeamListTeam(Integer.parseInt(userBean
							.getClubid()));
				}

				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						Log.d("List ", "size "+teamList.size());
						// An empty result gives an empty list with no dialog.
						lst.setAdapter(new TeamListAdapter(TeamListActivity.this, R.layout.list_item_image, teamList));
						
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
			txt.setText(""+item.get(position).getTitle());

			ImageView img=(ImageView) convertView.findViewById(R.id.img);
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
