/*
 * Fetches news rows on a worker thread on every resume through fetch, which subclasses override to
 * change the source, and shows each with its title, date and thumbnail. fetch picks the source
 * from the intent. "isHeading" selects news for sub-team "id" under the heading at
 * NewsListHeadingActivity.headingNewsList["pos"], an "id" alone selects that sub-team's news, and
 * otherwise the club list is requested with 0. A tapped Weblink row opens its url in WebLinkPage;
 * any other row is stored in the static article before NewsDetail is opened.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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

import com.beans.newsBean;
import com.utils.ImageLoader;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the club's news, a sub-team's news or the news under the heading picked in
 * NewsListHeadingActivity; weblink news open their page, the others open NewsDetail.
 */
public class News extends Activity {
	ListView lst;
	ArrayList<newsBean> news;
	/** The article tapped last, which NewsDetail shows. */
	static newsBean article;
	ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);

		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);

		lst = (ListView) findViewById(R.id.lst);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Calling equalsIgnoreCase on the literal means a null showontab counts as an
				// article instead of throwing.
				if ("Weblink".equalsIgnoreCase(news.get(position).getShowontab())) {
					Intent i = new Intent(News.this, WebLinkPage.class);
					i.putExtra("title", news.get(position).getTitleNews());
					i.putExtra("url", news.get(position).getUrl());
					startActivity(i);
				} else {
					// Must be set before NewsDetail starts, since that screen reads it in onCreate
					// rather than from the intent.
					article = news.get(position);
					Intent i = new Intent(News.this, NewsDetail.class);
					// Passes this screen's title on, so the detail shows the same heading.
					i.putExtra("name", getIntent().getStringExtra("name"));
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getNewsList();
	}

	/**
	 * fetch runs on the worker thread, so an override must not touch views.
	 */
	public void getNewsList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				news = fetch();

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						Log.d("List ", "size " + news.size());
						if (news.size() > 0) {
							lst.setAdapter(new NewsAdapter(News.this, R.layout.news_item, news));
						} else {
							Utils.showDialog(News.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * "isHeading" is tested before "id" because heading intents may carry an "id" too. The caller
	 * reads size() on the result, so fetch must not return null.
	 */
	ArrayList<newsBean> fetch() {
		if (getIntent().getExtras().getBoolean("isHeading")) {
			return KsopDAO.GetNewsByHeading(getIntent().getIntExtra("id", 0),
					NewsListHeadingActivity.headingNewsList.get(getIntent().getIntExtra("pos", 0)).getHeading());
		} else if (getIntent().hasExtra("id")) {
			return KsopDAO.getNewsListBySubteamID(getIntent().getIntExtra("id", 0));
		}
		return KsopDAO.getNewsList(0);
	}

	/** Each row shows the title, the date and, for an article, its thumbnail. */
	class NewsAdapter extends ArrayAdapter<newsBean> {
		ArrayList<newsBean> item;
		/**
		 * One loader per adapter, shared by every row it binds.
		 */
		ImageLoader Loader;

		public NewsAdapter(Context context, int textViewResourceId, List<newsBean> objects) {
			super(context, textViewResourceId, objects);
			item = (ArrayList<newsBean>) objects;
			Loader = new ImageLoader();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			txt.setText("" + item.get(position).getTitleNews());
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			txtDate.setText("" + item.get(position).getArticledate());

			ImageView imgIcon = (ImageView) convertView.findViewById(R.id.imgIcon);
			// A weblink row's url is its page, not a thumbnail.
			if ("Weblink".equalsIgnoreCase(item.get(position).getShowontab())) {
				imgIcon.setVisibility(View.GONE);
			} else {
				// Set back to visible because a recycled row may come from a weblink row that hid
				// it.
				imgIcon.setVisibility(View.VISIBLE);
				// The returned bitmap may be null, and then the icon is cleared. When a non-null
				// image arrives later, the listener redraws the whole list, so getView runs again
				// for each row.
				Bitmap bmp = Loader.loadImage(item.get(position).getUrl(), new ImageLoader.ImageLoadedListener() {
					@Override
					public void imageLoaded(Bitmap imageBitmap) {
						if (imageBitmap != null) {
							notifyDataSetChanged();
						}
					}
				});
				imgIcon.setImageBitmap(bmp);
			}
			return convertView;
		}
	}
}
