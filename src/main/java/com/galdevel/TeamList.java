/*
 * Lists the teams of the signed-in club and opens SubTeam for the tapped team. Each resume calls
 * getTeamList, which parses the club id held by userBean and fetches the teams on a background
 * thread. On the UI thread it dismisses the progress dialog and sets a new adapter over the
 * result, even when the result is empty. Clicks take the bean from the adapter rather than the
 * field and pass its id along with this screen's own "name", "tabid" and "isHeading" extras.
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

public class TeamList extends Activity {
	ListView lst;
	 ProgressDialog pd;
	 ArrayList<teamListBean> teamList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		ImageView logo=(ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		
		TextView txtLogoTxt=(TextView) findViewById(R.id.txtLogoText);	
		txtLogoTxt.setText(""+Utils.logoText);
		
		
		TextView txtHeading=(TextView)findViewById(R.id.txtScreenTitle);
		// A fixed title, where the sibling screens use the "name" extra.
		txtHeading.setText("Team");
		
		
	  lst=(ListView) findViewById(R.id.lst);
	  lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
		 // Reading through the adapter ties the bean to the list on screen, while teamList is
		 // overwritten by each reload.
		 teamListBean tm=	(teamListBean)parent.getAdapter().getItem(position);
				
				Intent i=new Intent(TeamList.this, SubTeam.class);
				i.putExtra("id", tm.getId());
				i.putExtra("name", getIntent().getStringExtra("name"));
				i.putExtra("tabid", getIntent().getIntExtra("tabid", 0));
				i.putExtra("isHeading", getIntent().getExtras().getBoolean("isHeading"));
				startActivity(i);
		}
	
	});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		getTeamList();
	}

	public void getTeamList(){
		 pd=ProgressDialog.show(TeamList.this, "", getString(R.string.loading));
		 pd.setCancelable(true);
		 new Thread(new Runnable() {
			
			@Override
			public void run() {
				// A club id that is not a decimal integer makes Integer.parseInt throw
				// NumberFormatException on this worker thread.
				teamList = KsopDAO.getTeamList(Integer.parseInt(userBean.getClubid()));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						Log.d("List ", "size "+teamList.size());
						// No empty check: an empty result just shows an empty list.
						lst.setAdapter(new TeamListAdapter(TeamList.this, R.layout.list_item_image, teamList));
						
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
			// Team rows show the title only; the icon is hidden on every bind because views are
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
