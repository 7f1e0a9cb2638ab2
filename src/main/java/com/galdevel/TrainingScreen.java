/*
 * Lists trainings, which a worker thread fetches into the trainings field on every resume. When
 * isHeading is true, the fetch is narrowed to the heading stored at the "pos" index of
 * TrainingListHeadingActivity.headingTrainingList. Otherwise it fetches every training for the
 * "id" extra, or for 0 when that extra is missing. A tap on a row whose showontab equals
 * "Weblink", in any letter case, opens WebLinkPage with that row's title and linkname; a tap on
 * any other row does nothing.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.trainingBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a sub-team's trainings (the club's without an "id"), or those under the heading picked in
 * TrainingListHeadingActivity; a web-link row opens its page.
 */
public class TrainingScreen extends Activity {
	ListView lst;
	ProgressDialog pd;
	/**
	 * The worker thread writes this list and the adapter and click handler read it; both of them
	 * index into it by row position.
	 */
	ArrayList<trainingBean> trainings;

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
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// equalsIgnoreCase also accepts "WEBLINK" or "weblink"; other row types have no
				// tap action.
				if (trainings.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
					Intent i = new Intent(TrainingScreen.this, WebLinkPage.class);
					i.putExtra("title", trainings.get(position).getTitle());
					i.putExtra("url", trainings.get(position).getLinkname());
					startActivity(i);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The trainings are fetched again each time the screen resumes.
		getTrainingList();
	}

	public void getTrainingList() {
		pd = ProgressDialog.show(this, "", getString(R.string.loading));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// getExtras() is dereferenced, so the intent must carry extras; a missing
				// isHeading reads as false and gives the unfiltered fetch.
				if (getIntent().getExtras().getBoolean("isHeading")) {
					// This reads the static heading list at the tapped position, so that list must
					// still hold the heading that was tapped; for example, pos 1 uses the text of
					// the second heading as the filter.
					trainings = KsopDAO.GetTrainingListBySubTeamIdOnheadding(getIntent().getIntExtra("id", 0),
							TrainingListHeadingActivity.headingTrainingList.get(getIntent().getIntExtra("pos", 0)).getHeading());
				} else {
					trainings = KsopDAO.getTrainingList(getIntent().getIntExtra("id", 0));
				}
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// On an empty result, no adapter is set and the no-data dialog is shown;
						// rows from an earlier load remain.
						if (trainings.size() > 0) {
							lst.setAdapter(new TrainingAdapter(TrainingScreen.this, R.layout.news_item, trainings));
						} else {
							Utils.showDialog(TrainingScreen.this, getString(R.string.no_data)).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows each training's title over its date and time, venue and address; a web-link row shows
	 * only its title.
	 */
	class TrainingAdapter extends ArrayAdapter<trainingBean> {
		ArrayList<trainingBean> item;

		public TrainingAdapter(Context context, int textViewResourceId, List<trainingBean> objects) {
			super(context, textViewResourceId, objects);
			// This cast relies on the caller passing an ArrayList, which holds for trainings.
			item = (ArrayList<trainingBean>) objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.news_item, null);
			TextView txt = (TextView) convertView.findViewById(R.id.txtTitle);
			TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
			trainingBean t = item.get(position);
			txt.setText("" + t.getTitle());
			// The second line of a Weblink row is cleared on purpose, because a recycled view may
			// still show the date and venue of an earlier row.
			if (t.getShowontab().equalsIgnoreCase("Weblink")) {
				txtDate.setText("");
			} else {
				// The date and time, the venue and the address are joined with two spaces between
				// each part.
				txtDate.setText(t.getTrainingdatetime() + "  " + t.getVenue() + "  " + t.getAddress());
			}
			return convertView;
		}
	}
}
