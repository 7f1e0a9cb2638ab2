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

/**
 * Screen listing membership headings. Each tap opens Membership with the row position, which
 * Membership is expected to resolve against headingmembershipList.
 */
public class MembershipHeadingActivity extends Activity {

	ListView lst;
	/**
	 * Static so Membership can index it by the "pos" extra. A reload replaces it on the UI thread
	 * together with the adapter, and only when it gives rows, so a position matches the rows shown.
	 */
	public static ArrayList<teamListBean> headingmembershipList;
	ProgressDialog pd;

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
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Intent i = new Intent(MembershipHeadingActivity.this,
						Membership.class);
				i.putExtra("pos", arg2);
				i.putExtra("name", headingmembershipList.get(arg2).getHeading());
				// Forwards the flags this screen was started with. "id" is copied only when
				// present, so Membership can tell a missing id from an id of zero.
				i.putExtra("isHeading", getIntent().getExtras().getBoolean(
						"isHeading"));
				if (getIntent().hasExtra("id")) {
					i.putExtra("id", getIntent().getExtras().getInt("id"));
				}
				startActivity(i);
			}
		});
	}

	/**
	 * Reloads on every resume, so returning from Membership refetches the list and shows the
	 * progress dialog again.
	 */
	protected void onResume() {
		super.onResume();
		getMembershipHeadingList();
	}

	public void getMembershipHeadingList() {
		pd = ProgressDialog.show(MembershipHeadingActivity.this, "",
				getString(R.string.loading));
		pd.setCancelable(true);
		// Each load closes its own dialog, not one that a later resume has shown.
		final ProgressDialog dialog = pd;
		// The web call runs off the main thread. The list and dialog are then touched only inside
		// runOnUiThread.
		new Thread(new Runnable() {
			public void run() {
				final ArrayList<teamListBean> list = KsopDAO.GetMembershipHeadingTypeWs();
				runOnUiThread(new Runnable() {
					public void run() {
						// A screen destroyed meanwhile closed its dialog in onDestroy.
						if (isDestroyed()) {
							return;
						}
						dialog.dismiss();
						Log.d("List ", "size " + list.size());
						// An empty result leaves any earlier adapter and its list in place and shows
						// a message whose button does nothing but close it.
						if (list.size() > 0) {
							headingmembershipList = list;
							lst.setAdapter(new MembershipHeadingListAdapter(
									MembershipHeadingActivity.this,
									R.layout.list_item_image,
									headingmembershipList));
						} else {
							Utils.showDialog(MembershipHeadingActivity.this,
									"No Data Available!",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
										}
									}).show();
						}
					}
				});
			}
		}).start();
	}

	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
		pd.dismiss();
	}

	class MembershipHeadingListAdapter extends ArrayAdapter<teamListBean> {
		ArrayList<teamListBean> item;

		public MembershipHeadingListAdapter(Context context, int resource,
				List<teamListBean> objects) {
			super(context, resource, objects);
			item = (ArrayList<teamListBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled, so every field is set on each call. The image is hidden every
			// time so a reused row never shows a stale icon.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.list_item_image, null);
			}

			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getHeading());

			convertView.findViewById(R.id.img).setVisibility(View.GONE);

			return convertView;
		}
	}
}
