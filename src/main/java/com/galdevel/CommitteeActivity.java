/*
 * Fetches committee members on a background thread each time the screen resumes: all of them, or,
 * when the intent's "isHeading" is true, those under the heading passed as "name". The result is
 * stored in the static committee list. On the UI thread each member is then inflated into a row of
 * the table, which is rebuilt from empty on every load. Each row shows title, name, linked phone,
 * email and web fields and a photo loaded through ImageLoader; tapping the photo opens
 * DetailImageActivity.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.beans.committeBean;
import com.utils.ImageLoader;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;

public class CommitteeActivity extends Activity{
	
	ScrollView table;
	TableLayout tblCommittee;
	/**
	 * Written by the worker thread, then read on the UI thread by addRowDeatil once runOnUiThread
	 * posts the update.
	 */
	static ArrayList<committeBean> committee;
	ProgressDialog pd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.committee);
		
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));
		
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText(""+Utils.logoText);
		
		tblCommittee = (TableLayout) findViewById(R.id.tblCommittee);
		table = (ScrollView) findViewById(R.id.scrollTable);
	}

	@Override
	protected void onResume() {
		super.onResume();

		GetCommitteeList();
	}
	
	private void GetCommitteeList() {
		pd = ProgressDialog
				.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {

			@Override
			public void run() {
				if(getIntent().getExtras().getBoolean("isHeading")){
					
					// The heading is the "name" the heading screen passed, which a restored
					// screen still has.
					committee = KsopDAO.GetCommitteeListOnHeading(getIntent().getStringExtra("name"));
				}else{
					
					// Both branches assign before runOnUiThread is called, so the UI callback sees
					// this load's result.
					committee = KsopDAO.getCommitteeList();
				}

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						pd.dismiss();
						// An empty result shows the no-data dialog and leaves the table as the
						// last load built it.
						if (committee.size() == 0) {
							Utils.showDialog(CommitteeActivity.this,
									getString(R.string.no_data),
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
										}
									}).show();
						} else {
							addRowDeatil();
						}
					}
				});
			}
		}).start();
	}

	private void addRowDeatil() {
		// Clearing first keeps a reload on resume from appending a second copy of every row.
		tblCommittee.removeAllViews();
		
		// One loader serves every row of this build.
		ImageLoader loader=new ImageLoader();
		
		for (final committeBean type : committee) {

			View row = getLayoutInflater().inflate(R.layout.committee_row, null);
			TextView title = (TextView) row.findViewById(R.id.txtTitle);
			TextView name = (TextView)row.findViewById(R.id.txtName);
			TextView phone = (TextView) row.findViewById(R.id.txtPhone);
			TextView email = (TextView) row.findViewById(R.id.txtEmail);
			TextView web = (TextView) row.findViewById(R.id.txtWeb);
			final ImageView img=(ImageView)row.findViewById(R.id.img_member);
			
			title.setText(""+type.getTitle());
			name.setText(""+type.getName());
			web.setText("Web Site: " + type.getWebsite());
			email.setText("Email: " + type.getEmail());
			phone.setText("Mobile: " + type.getPhone());

			// The web line is hidden when the value is empty or the text "null" in any case, such
			// as "NULL"; its text was already set above.
			if ( !type.getWebsite().equalsIgnoreCase("null")
					&& !type.getWebsite().equalsIgnoreCase("")) {
				web.setVisibility(View.VISIBLE);
			} else {
				web.setVisibility(View.GONE);
			}
			
			// load image
			if(type.getImage()!=null){
				
				// A bitmap returned at once is shown just below; the listener sets the same row's
				// ImageView whenever it is called.
				Bitmap bmp=loader.loadImage(type.getImage(), new ImageLoader.ImageLoadedListener() {
					
					@Override
					public void imageLoaded(Bitmap imageBitmap) {
						img.setImageBitmap(imageBitmap);
						
					}
				});
				
				if (bmp!=null) {
					img.setImageBitmap(bmp);
					
				
				}
			}
			img.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// A row with no image URL does nothing on tap.
					if (type.getImage() == null) {
						return;
					}
					
					Intent intent = new Intent(CommitteeActivity.this,DetailImageActivity.class);
					// Drops the "/200x200/" path segment, so ".../200x200/a.jpg" becomes
					// ".../a.jpg", and passes that URL along with the member's title.
					String tempUrl=type.getImage().replace("/200x200/", "/");
					intent.putExtra("title", type.getTitle());
					intent.putExtra("url", tempUrl);
					startActivity(intent);
				}
			});
		
			
			phone.setLinkTextColor(getResources().getColor(R.color.orange));
			email.setLinkTextColor(getResources().getColor(R.color.orange));
			web.setLinkTextColor(getResources().getColor(R.color.orange));

			// Linkify.ALL makes web addresses, email addresses and phone numbers in each line
			// tappable, drawn in the orange set above.
			Linkify.addLinks(phone, Linkify.ALL);
			Linkify.addLinks(email, Linkify.ALL);
			Linkify.addLinks(web, Linkify.ALL);

			tblCommittee.addView(row);
			// Lets column 1 stretch to take the table's spare width; it is set again for each row
			// added.
			tblCommittee.setColumnStretchable(1, true);
		}
	}
}
