package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beans.merchandiseBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;

/**
 * Shows a web page: the "url" extra, or the club's link for the key in "title" (fb, twt,
 * membership_web, merchandise_web).
 */
public class WebLinkPage extends Activity {

	WebView web;
	ProgressBar pbMain;
	ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);
		// This is final because the worker thread below reads it to choose the lookup.
		final String title = getIntent().getStringExtra("title");
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		// The heading shows the "name" extra when it is present, otherwise the raw title key.
		txtHeading.setText(getIntent().hasExtra("name") ? getIntent().getStringExtra("name") : title);

		pbMain = (ProgressBar) findViewById(R.id.progressBarWeb);
		web = (WebView) findViewById(R.id.web);
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// Only full completion hides the bar, and nothing here shows it again, so later
				// pages load without it.
				if (progress == 100) {
					pbMain.setVisibility(View.GONE);
				}
			}
		});
		web.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// The link loads in this same view, so a tap on a page link stays inside this
				// screen.
				view.loadUrl(url);
				return false;
			}
		});

		if (getIntent().hasExtra("url")) {
			load(getIntent().getStringExtra("url"));
			// Returning here skips the progress dialog and the lookup entirely.
			return;
		}
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			public void run() {
				final String link;
				// title is compared without a null check, so a caller that gives no url must give
				// a title.
				if (title.equals("fb")) {
					link = KsopDAO.getFBLink();
				} else if (title.equals("twt")) {
					link = KsopDAO.getTwtLink();
				} else if (title.equals("membership_web")) {
					link = KsopDAO.getMemebershipLink();
				} else {
					ArrayList<merchandiseBean> items = KsopDAO.getMechandaiseList();
					// With no merchandise items, the link is empty and the no-data dialog follows.
					link = items.size() > 0 ? items.get(0).getLinkname() : "";
				}
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						if (link != null && link.length() > 0) {
							load(link);
						} else {
							Utils.showDialog(WebLinkPage.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	private void load(String path) {
		if (!(path.startsWith("http://") || path.startsWith("https://"))) {
			path = "http://" + path;
		}
		web.loadUrl(path);
	}
}
