/*
 * Shows the full article that News stored in its static article field just before starting this
 * screen, under the title passed in "name". Nothing is fetched here, so the screen depends on the
 * list screen having set News.article. The body is rendered from HTML and the article's url is
 * loaded as its picture.
 */
package com.galdevel;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beans.newsBean;
import com.utils.ImageLoader;
import com.utils.Utils;

/**
 * Shows the article tapped last in News or NewsByUser.
 */
public class NewsDetail extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_details);

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);

		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));

		newsBean obj = News.article;

		TextView txtTitle = (TextView) findViewById(R.id.txtNewsTitle);
		txtTitle.setText("" + obj.getTitleNews());
		TextView txtDate = (TextView) findViewById(R.id.txtDate);
		txtDate.setText("" + obj.getArticledate());
		TextView txtDesc = (TextView) findViewById(R.id.txtDesc);
		// Html.fromHtml turns the detail's markup into styled text, so its tags are rendered
		// rather than shown.
		txtDesc.setText(Html.fromHtml(obj.getDetail()));

		ImageView imgIcon = (ImageView) findViewById(R.id.imgIcon);
		imgIcon.setVisibility(View.VISIBLE);
		new ImageLoader().loadSingleImageBm(obj.getUrl(), imgIcon);
	}
}
