package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.notificationBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists club messages, either all of them for the user or only those under one heading picked in
 * ClubMessageListHeadingActivity, and opens a detail screen on tap.
 */
public class ClubMessageList extends Activity {

	ListView lst;
	/**
	 * Static so ClubMessageListDetail can read the entry at the tapped position. A reload replaces
	 * it on the UI thread together with the adapter, and only when it gives messages, so the detail
	 * screen reads the list shown.
	 */
	static ArrayList<notificationBean> clubmsglist;
	ProgressDialog pd;
	SharedPreferences spf;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);

		spf = getSharedPreferences("LOGIN", Activity.MODE_PRIVATE);
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText(""+Utils.logoText);

		lst = (ListView) findViewById(R.id.lst);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent i = new Intent(ClubMessageList.this,
						ClubMessageListDetail.class);
				// Detail looks the message up by this index in clubmsglist, so the index must
				// match the list the adapter is showing.
				i.putExtra("pos", position);
				i.putExtra("name",getIntent().getStringExtra("name"));
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume, so returning from the detail screen refetches the list and shows
		// the progress dialog again.
		getMessageList();
	}

	public void getMessageList() {
		pd = ProgressDialog
				.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {

			@Override
			public void run() {
				final ArrayList<notificationBean> list;
				// getExtras() is null when the intent has no extras at all, so this screen must
				// always be started with at least "isHeading" set.
				if(getIntent().getExtras().getBoolean("isHeading")){
					
					// The heading is the "name" the heading screen passed, which a restored screen
					// still has. A non-numeric stored "userid" makes parseInt throw on this thread.
					list = KsopDAO.GetMessageeWsOnheading(Integer.parseInt(spf.getString("userid", "0")), getIntent().getStringExtra("name"));
				}else{
					
					list = KsopDAO.GetClubMessageListWS(Integer.parseInt(spf.getString("userid", "0")));
				}

				// Views and the dialog may only be touched on the main thread, so the result is
				// handed back here.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// A screen destroyed meanwhile closed its dialog in onDestroy.
						if (isDestroyed()) {
							return;
						}
						pd.dismiss();
						Log.d("List ", "size " + list.size());
						// An empty result shows a message and leaves any previous adapter and its
						// list in place.
						if (list.size() == 0) {
							Utils.showDialog(ClubMessageList.this,
									getString(R.string.no_data)).show();
						} else {
							clubmsglist = list;
							lst.setAdapter(new MessageAdapter(
									ClubMessageList.this,
									R.layout.list_item_image, clubmsglist));
						}
					}
				});
			}
		}).start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		pd.dismiss();
	}

	class MessageAdapter extends ArrayAdapter<notificationBean> {

		ArrayList<notificationBean> item;

		public MessageAdapter(Context context, int textViewResourceId,
				List<notificationBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<notificationBean>) objects;
		}

		/**
		 * Inflates news_item rather than the layout passed to the constructor; that resource id is
		 * only used by the base class.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item,
						null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);

			SimpleDateFormat df = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
			SimpleDateFormat dfn = new SimpleDateFormat("EEE dd MMMMM  yyyy");
			txt.setText(""
					+ Html.fromHtml(item.get(position).getMessage()));
			try {
				// The date must arrive like "Mar 05 2014", in English whatever the device's
				// language, and is shown as "Wed 05 March  2014"; on a parse failure it is left
				// empty.
				txtDate.setText(""
						+ dfn.format(df.parse(item.get(position).getDate())));
			} catch (ParseException e) {
				e.printStackTrace();
				txtDate.setText("");
			}

			return convertView;
		}
	}

}
