/*
 * Shows one merchandise item, chosen by the "pos" extra from the list MerchandiseList keeps, then
 * looks up a related link in the background and reveals it when there is one. The item's fields
 * and image are set at once in onCreate. A cancelable progress dialog covers the link request,
 * which runs on a new thread using the "tabid" extra and the item's id, and its result is applied
 * back on the UI thread.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beans.merchandiseBean;
import com.utils.ImageLoader;
import com.utils.KsopDAO;
import com.utils.Utils;

public class Merchandise extends Activity {
	TextView txtHeading, txtType, txtSize, txtCost, txtDesc;
	ImageView imgIcon;
	TextView labelRelatedLink, txtUrlLink;
	merchandiseBean obj;
	ProgressDialog pd;
	String urlText = "";
	Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.merchandise);

		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);

		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);

		txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtCost = (TextView) findViewById(R.id.txtCost);
		txtType = (TextView) findViewById(R.id.txtType);
		txtSize = (TextView) findViewById(R.id.txtSize);
		txtDesc = (TextView) findViewById(R.id.txtDesc);
		imgIcon = (ImageView) findViewById(R.id.imgIcon);

		// A screen restored after the app was closed has no list and closes, back to it.
		if (MerchandiseList.merchandise == null) {
			finish();
			return;
		}
		// A missing "pos" extra falls back to 0, the first item in the shared list.
		obj = MerchandiseList.merchandise.get(getIntent().getIntExtra("pos", 0));

		txtHeading.setText(obj.getName());
		txtCost.setText("Price: " + obj.getPrice());
		txtType.setText("Type: " + obj.getType());
		txtSize.setText("Size: " + obj.getSize());
		txtDesc.setText(obj.getDescription());

		ImageLoader loader = new ImageLoader();
		loader.loadSingleImageBm(obj.getProductimage(), imgIcon);

		labelRelatedLink = (TextView) findViewById(R.id.labelRelatedLink);
		txtUrlLink = (TextView) findViewById(R.id.txtUrlLink);

		pd = ProgressDialog.show(Merchandise.this, "",
				getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			public void run() {
				// The request runs off the UI thread and takes the item's id parsed from its
				// string, so an id of "12" is sent as 12.
				urlText = KsopDAO.GetliveLinkData(getIntent().getExtras()
						.getInt("tabid"), Integer.parseInt(obj.getId()));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();

						// Only a non-empty result shows the label and the link; an empty one
						// leaves both views as the layout set them. Linkify.ALL turns web
						// addresses, email addresses, phone numbers and map addresses in the text
						// into tappable links.
						if (urlText.length() > 0) {
							labelRelatedLink.setVisibility(View.VISIBLE);
							txtUrlLink.setVisibility(View.VISIBLE);
							txtUrlLink.setText(urlText);
							Linkify.addLinks(txtUrlLink, Linkify.ALL);
							txtUrlLink.setLinkTextColor(getResources()
									.getColor(R.color.orange));
						}

					}
				});
			}
		}).start();
	}

}
