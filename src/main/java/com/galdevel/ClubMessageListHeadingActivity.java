/*
 * Loads message headings from a web service on a background thread each time the screen resumes,
 * and shows them as a text-only list. The result replaces the static headingclubmessageList and
 * the adapter only when it holds rows, so the click handler indexes the same list the user sees.
 * Tapping a row opens ClubMessageList with that row's heading as "name", plus the "isHeading",
 * "tabid" and optional "id" extras copied from this screen's own intent.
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

public class ClubMessageListHeadingActivity extends Activity {

	ListView lst;
	/**
	 * Public static and read by the click handler at the tapped position; it stays null until a
	 * load returns at least one heading.
	 */
	public static ArrayList<teamListBean> headingclubmessageList;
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

				Intent i = new Intent(ClubMessageListHeadingActivity.this,
						ClubMessageList.class);
				i.putExtra("pos", position);
				// Copied from the intent that opened this screen; getInt and getBoolean give 0 and
				// false when the extra is absent.
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				// The heading becomes ClubMessageList's title and, when "isHeading" is true, the
				// key it loads messages by.
				i.putExtra("name", headingclubmessageList.get(position).getHeading());
				i.putExtra("isHeading", getIntent().getExtras().getBoolean("isHeading"));

				// Forwarded only when present, so an absent id stays absent instead of turning
				// into 0.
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
		// Reloads headings on every resume; rows replace the static list the next screen depends on.
		getMessageHeadingList();
	}
	public void getMessageHeadingList() {
		pd = ProgressDialog
				.show(this, "", getString(R.string.loading));
		// Cancelable, so back can close the dialog while the fetch keeps running; its result is
		// still applied when it arrives.
		pd.setCancelable(true);

		new Thread(new Runnable() {

			@Override
			public void run() {

				// Runs off the UI thread; the list reaches the UI thread through runOnUiThread,
				// where all view and static-field updates happen.
				final ArrayList<teamListBean> list = KsopDAO.GetMessagHeadingTypeWs();

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// A screen destroyed meanwhile closed its dialog in onDestroy.
						if (isDestroyed()) {
							return;
						}
						pd.dismiss();
						Log.d("List ", "size " + list.size());
						// With no headings the old adapter and its list, if any, stay and a message
						// is shown.
						if(list.size()>0){
							headingclubmessageList = list;
							lst.setAdapter(new ClubMessageListAdapter(
									ClubMessageListHeadingActivity.this,
									R.layout.list_item_image, headingclubmessageList));
						}else{
							Utils.showDialog(ClubMessageListHeadingActivity.this, "No Data Available!", new DialogInterface.OnClickListener() {
								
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
		// Closes a dialog still showing when the screen goes before the load ends; the UI-thread
		// callback then skips its own dismiss.
		pd.dismiss();
	}

	class ClubMessageListAdapter extends ArrayAdapter<teamListBean> {

		ArrayList<teamListBean> item;

		public ClubMessageListAdapter(Context context, int textViewResourceId,
				List<teamListBean> objects) {
			super(context, textViewResourceId, objects);
			// The cast holds because this screen only passes the ArrayList returned by the service
			// call.
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// New rows inflate list_item_image; recycled rows keep their view and only get new
			// text.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.list_item_image, null);

			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText(""+ item.get(position).getHeading());

			// The image slot is hidden on every row, so headings show as plain text.
			convertView.findViewById(R.id.img).setVisibility(View.GONE);
			return convertView;
		}
	}

}
