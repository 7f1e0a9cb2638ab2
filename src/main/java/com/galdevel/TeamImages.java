/*
 * Shows a team's images, fetched again on every resume, and opens DetailImageActivity with the
 * tapped image's title, full-size URL and description. onResume calls getImagesList, which shows a
 * cancelable progress dialog and fetches on a background thread. The "isHeading" extra decides
 * whether that fetch is by heading name or by team id alone. Back on the UI thread it either
 * replaces the static images list and the adapter together or shows a no-data dialog that finishes
 * the screen. ImageAdapter draws each row and loads thumbnails through ImageLoader, redrawing the
 * list when a load completes.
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

import com.beans.imageBean;
import com.utils.ImageLoader;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TeamImages extends Activity {
	ListView lst;
	/**
	 * Static, so it is shared by every instance. A reload replaces it on the UI thread together
	 * with the adapter, and only when it gives images, so the click listener reads the list shown.
	 */
	static ArrayList<imageBean> images;
	/**
	 * Set anew by each getImagesList call, so onDestroy dismisses only the dialog of the latest
	 * reload.
	 */
	ProgressDialog pd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		
		
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		// The "name" extra is the screen title and, when "isHeading" is set, also the heading sent
		// with the query.
		txtHeading.setText(getIntent().getStringExtra("name"));
		
		
		lst = (ListView) findViewById(R.id.lst);
		
		ImageView logo=(ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		
		TextView txtLogoTxt=(TextView) findViewById(R.id.txtLogoText);	
		txtLogoTxt.setText(""+Utils.logoText);
		
		
	 	
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent i=new Intent(TeamImages.this, DetailImageActivity.class);
				// Position indexes images, which is replaced only together with the adapter, so
				// the row tapped and the bean read are the same.
				i.putExtra("title", images.get(position).getTitle());
				i.putExtra("url", images.get(position).getOriginalImage());
				i.putExtra("desc", images.get(position).getDescription());
				
				
				startActivity(i);
				
			}
		});
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, including returning from DetailImageActivity, so the list is
		// fetched again each time.
		getImagesList();
	}
	
	public void getImagesList(){
		
		pd = ProgressDialog.show(TeamImages.this, "", getString(R.string.loading));
		// Cancelling hides the dialog but not the fetch, whose result is still applied when it
		// arrives.
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				
				// The heading name is the "name" TeamImagesListHeadingActivity passed, whatever
				// that screen has reloaded since.
				final ArrayList<imageBean> list;
				// "isHeading" picks the query: heading lookups pass the id plus the heading name,
				// others pass the id alone; an absent "id" extra becomes 0.
				if(getIntent().getExtras().getBoolean("isHeading")){
					
					list = KsopDAO.GetImagesListBySubTeamIdonHeading(getIntent().getIntExtra("id", 0) ,getIntent().getStringExtra("name"));	
				}else{
					list = KsopDAO.getTeamImages(getIntent().getIntExtra("id", 0));
				}
				
				
				
				
				runOnUiThread(new Runnable() {
					public void run() {
						// A screen left meanwhile closed its dialog in onDestroy and shows no
						// more dialogs.
						if (isDestroyed()) {
							return;
						}
						pd.dismiss();
						Log.d("List ", "size "+list.size());
						// An empty result keeps the previous list and adapter and shows a dialog
						// whose button finishes this screen.
						if(list.size()>0){
							images = list;
							lst.setAdapter(new ImageAdapter(TeamImages.this,R.layout.list_item_image, images));	
						}else{
							Utils.showDialog(TeamImages.this, ""+getString(R.string.no_data), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									finish();
								}
							}).show();
						}
						
						
						
					}
				});

			}
		}).start();
	}
	
	
	class ImageAdapter extends ArrayAdapter<imageBean> {

		ArrayList<imageBean> item;
		ImageLoader Loader;
		public ImageAdapter(Context context, int textViewResourceId,
				List<imageBean> objects) {
			super(context, textViewResourceId, objects);
			// The adapter holds the same list object as images, so adapter rows and click
			// positions match.
			item = (ArrayList<imageBean>) objects;
			// A new loader comes with each adapter, so every reload starts with a fresh loader.
			Loader=new ImageLoader();
		
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			if (convertView == null) {
				// Rows are recycled, so every call below resets text, icon visibility and bitmap
				// to avoid showing another row's data.
				convertView = getLayoutInflater().inflate(R.layout.news_item,
						null);
			}
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			txt.setText("" + item.get(position).getDescription()); 
			
			
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			
			txtDate.setText("" + item.get(position).getTitle());
			
			final ImageView imgImageView = (ImageView) convertView.findViewById(R.id.imgIcon);
			imgImageView.setVisibility(View.VISIBLE);
						
				
			// The returned bitmap is shown at once; when the listener fires later,
			// notifyDataSetChanged makes getView run again and ask the loader anew, and a null
			// result also gets the placeholder background.
			Bitmap bmp = Loader.loadImage(item.get(position).getThumbImage(), new ImageLoader.ImageLoadedListener() {
					@Override
					public void imageLoaded(Bitmap imageBitmap) {
						if(imageBitmap !=null){
							notifyDataSetChanged();
						}else{
							imgImageView.setBackgroundResource(R.drawable.images_normal);
							notifyDataSetChanged();
						}
					}
				});
			imgImageView.setImageBitmap(bmp);
				
				
			
			return convertView;
		}

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("Log", "Destroy ");
		pd.dismiss();
	}
	
}
