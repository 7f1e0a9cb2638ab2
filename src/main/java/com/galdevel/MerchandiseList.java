/*
 * Lists merchandise items fetched anew each time the screen resumes, and opens the detail screen
 * for a tapped row. A load shows a cancelable progress dialog, calls the DAO on a new thread, and
 * back on the UI thread stores a non-empty result in the static list and attaches an adapter over
 * it. A click passes the row position and the "tabid" extra on to Merchandise, which reads the
 * item from that static list by position. That is why the static list must stay the one the
 * adapter shows.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.merchandiseBean;
import com.utils.ImageLoader;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseList extends Activity {
	/**
	 * Shared with Merchandise. A reload replaces it on the UI thread together with the adapter, and
	 * only when it gives items, so a position refers to the item shown.
	 */
	static ArrayList<merchandiseBean> merchandise;
	ListView lst;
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
				Intent i = new Intent(MerchandiseList.this, Merchandise.class);
				i.putExtra("pos", arg2);
				// The tab id given to this screen is passed through so Merchandise can request the
				// item's link with it.
				i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
				startActivity(i);
			}
		});
	}

	protected void onResume() {
		super.onResume();
		// Loading on every resume means returning from an item screen fetches the list again under
		// a new dialog.
		getMerchandiseList();
	}

	public void getMerchandiseList() {
		pd = ProgressDialog.show(MerchandiseList.this, "",
				getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			public void run() {
				final ArrayList<merchandiseBean> list = KsopDAO.getMechandaiseList();
				runOnUiThread(new Runnable() {
					public void run() {
						// A screen destroyed meanwhile closed its dialog in onDestroy.
						if (isDestroyed()) {
							return;
						}
						pd.dismiss();
						Log.d("List ", "size " + list.size());
						// When the result is empty the previous adapter, if any, stays attached
						// with its list. Only the no-data dialog is shown.
						if (list.size() > 0) {
							merchandise = list;
							lst.setAdapter(new MerchandiseAdapter(
									MerchandiseList.this,
									R.layout.list_item_image, merchandise));
						} else {
							Utils.showDialog(
									MerchandiseList.this,
									"" + getString(R.string.no_data),
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int which) {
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
		// This closes the dialog of the latest load. A load still running then returns early on
		// the UI thread, because isDestroyed reports true.
		pd.dismiss();
	}

	class MerchandiseAdapter extends ArrayAdapter<merchandiseBean> {
		ArrayList<merchandiseBean> item;
		ImageLoader Loader;

		public MerchandiseAdapter(Context context, int resource,
				List<merchandiseBean> objects) {
			super(context, resource, objects);
			// The cast makes no copy, so item is the very list passed in, here merchandise.
			item = (ArrayList<merchandiseBean>) objects;
			Loader = new ImageLoader();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled. A null convertView is inflated from news_item; otherwise an
			// earlier row's views are reused and every field below is set again.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.news_item, null);
			}

			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			txt.setText("Price: " + item.get(position).getPrice());

			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			txtDate.setText(item.get(position).getName());

			ImageView imgImageView = (ImageView) convertView
					.findViewById(R.id.imgIcon);
			imgImageView.setVisibility(View.VISIBLE);
			imgImageView
					.setBackgroundResource(R.drawable.merchandise_normal);

			// The bitmap returned now is shown directly. When the listener later reports a
			// non-null image, notifyDataSetChanged makes the list redraw its rows, which calls
			// getView again and asks the loader for the image once more.
			Bitmap bmp = Loader.loadImage(item.get(position).getProductimage(),
					new ImageLoader.ImageLoadedListener() {
						public void imageLoaded(Bitmap imageBitmap) {
							if (imageBitmap != null) {
								notifyDataSetChanged();
							}
						}
					});
			imgImageView.setImageBitmap(bmp);

			return convertView;
		}
	}
}
