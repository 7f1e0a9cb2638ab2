/*
 * Lists the tab entries held in Home.tabRemaining, each with a name and an icon picked by its id,
 * and opens a screen for an entry when it is tapped. onCreate fills the header and list and loads
 * the shared preferences. Each tap sends the entry's id, name, showontab value and heading flag
 * into startActivity. That method uses the id to choose a section. Within the section, the stored
 * IsTeam flag, the heading flag and sometimes showontab choose which screen opens. getLogo maps
 * the same ids to icons for the adapter's rows.
 */
package com.galdevel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.tabBean;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class More extends Activity {

	ListView lst;
	/**
	 * Loaded in onCreate and read by startActivity, so it must be set before any list tap can
	 * arrive.
	 */
	private SharedPreferences shf;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club);
		shf = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		// The screen title is the "name" extra of the launching intent, which is the same key this
		// screen passes on to every screen it opens.
		txtHeading.setText(getIntent().getStringExtra("name"));
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		// Joining with "" turns Utils.logoText into a String, so a null value shows as the word
		// null.
		txtLogoTxt.setText(""+Utils.logoText);
		
		
		lst = (ListView) findViewById(R.id.lst);
		// The adapter's constructor casts this list to ArrayList, so Home.tabRemaining must be an
		// ArrayList or creating the adapter throws.
		lst.setAdapter(new tabMoreAdapter(this, R.layout.list_item_image,
				Home.tabRemaining));
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The entry's id is passed twice, once as the route selector and once as tabid, so
				// the opened screen receives the entry's own id as its tabid.
				tabBean tab = (tabBean) arg0.getAdapter().getItem(arg2);
				startActivity(tab.getId(), tab.getName(), tab.getId(),
						tab.getShowontab(), tab.isHeading());

			}
		});

	}

	public void startActivity(int id, String name, int tabid,
			String showontab, boolean isHeading) {
		// Every listed case assigns intent before adding extras. Unlisted ids return from default,
		// so the final startActivity call is never reached with null.
		Intent intent = null;
		// Read fresh on each tap, so a changed preference takes effect on the next tap. When it is
		// true, sections 3, 5, 9 to 16 and 24 open TeamList instead of their own screens.
		boolean isTeam = shf.getBoolean("IsTeam", false);
		switch (id) {

		case 1:// About
			intent = new Intent().setClass(this, About.class);
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		case 2:// Event
			intent = new Intent().setClass(this, Event.class);
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);

			break;

		// Id 101 opens UserDetail and sends the same "twt" title key that case 22 sends.
		case 101:
			intent = new Intent().setClass(this, UserDetail.class);
			intent.putExtra("name", name);
			
			intent.putExtra("title", "twt");
			intent.putExtra("tabid", tabid);
			break;

		// isTeam is tested before isHeading. For example, isTeam true with isHeading true still
		// opens TeamList, and only the heading screen gets the isHeading extra.
		case 3: // News
			if (isTeam)
				intent = new Intent().setClass(this, TeamList.class);
			else {
				if (isHeading) {
					intent = new Intent().setClass(this,
							NewsListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				} else
					intent = new Intent().setClass(this, News.class);
			}
			intent.putExtra("tabid", tabid);
			intent.putExtra("name", name);
			break;
		case 4: // Sponsor
			// Sponsor ignores IsTeam, and its heading screen gets no isHeading extra.
			if (isHeading) {
				intent = new Intent().setClass(this, SponserType.class);

			} else {

				intent = new Intent().setClass(this, Sponsor.class);
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 5: // Fixture
			// In Fixture, as in Result, Ladder and Statistics, the TeamList intent carries
			// isHeading. In News, Training, Team, Players, Images, Video and News By User,
			// TeamList gets no such extra.
			if (isTeam) {
				intent = new Intent().setClass(this, TeamList.class);
				intent.putExtra("isHeading", isHeading);
			} else {
				if (isHeading) {
					intent = new Intent().setClass(this,
							FixtureHeadingList.class);

				} else {

					intent = new Intent().setClass(this, FixtureList.class);
				}
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		case 6: // Membership
			if (isHeading) {
				intent = new Intent().setClass(this,
						MembershipHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			} else {
				// showontab must be non-null for a non-heading Membership entry. Any value other
				// than "Detail", compared without case, opens WebLinkPage with the membership_web
				// title key. For example, "detail" opens Membership and "Web" opens the web page.
				if (!showontab.equalsIgnoreCase("Detail")) {
					intent = new Intent().setClass(this, WebLinkPage.class);
					intent.putExtra("title", "membership_web");
				} else {
					intent = new Intent().setClass(this, Membership.class);
				}
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);

			break;
		case 7:
			// Merchandise applies the same showontab rule with no heading branch, so showontab
			// must be non-null for every entry with id 7.
			if (!showontab.equalsIgnoreCase("Detail")) {
				intent = new Intent().setClass(this, WebLinkPage.class);
				intent.putExtra("title", "merchandise_web");
			} else {
				intent = new Intent().setClass(this, MerchandiseList.class);
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		case 8:
			if (isHeading) {
				intent = new Intent().setClass(this,
						GroundListHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			} else
				intent = new Intent().setClass(this, GraoundsActivity.class);
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		case 9:
			if (isTeam)
				intent = new Intent().setClass(this, TeamList.class);
			else {
				if (isHeading) {
					intent = new Intent().setClass(this,
							TrainingListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				} else
					intent = new Intent().setClass(this, TrainingScreen.class);
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		case 10:
			if (isTeam)
				intent = new Intent().setClass(this, TeamList.class);
			else {
				if (isHeading) {
					intent = new Intent().setClass(this,
							TeamListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				} else
					intent = new Intent().setClass(this,
							TeamListActivity.class);
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		case 11:// Result
			if (isTeam) {
				intent = new Intent().setClass(this, TeamList.class);
				intent.putExtra("isHeading", isHeading);
			} else {

				if (isHeading) {
					intent = new Intent().setClass(this,
							ResultHeadingList.class);
				} else {
					intent = new Intent().setClass(this, ResultScren.class);
				}
			}

			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 12:
			if (isTeam) {
				intent = new Intent().setClass(this, TeamList.class);
				intent.putExtra("isHeading", isHeading);
			} else {

				if (isHeading) {
					intent = new Intent().setClass(this, LadderDivision.class);
				} else {
					intent = new Intent().setClass(this, LadderScreen.class);
				}
			}

			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 13:
			if (isTeam) {
				intent = new Intent().setClass(this, TeamList.class);
				intent.putExtra("isHeading", isHeading);
			} else {
				if (isHeading) {
					intent = new Intent().setClass(this,
							StatisticsHeadingList.class);
				} else
					intent = new Intent().setClass(this,
							StatisticsScreen.class);
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 14:
			if (isTeam)
				intent = new Intent().setClass(this, TeamList.class);
			else
				intent = new Intent().setClass(this, PlayerList.class);
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 15:
			if (isTeam)
				intent = new Intent().setClass(this, TeamList.class);
			else {
				if (isHeading) {
					intent = new Intent().setClass(this,
							TeamImagesListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				} else
					intent = new Intent().setClass(this, TeamImages.class);
			}
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 16:
			if (isTeam)
				intent = new Intent().setClass(this, TeamList.class);
			else
				intent = new Intent().setClass(this, TeamVideo.class);
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		// Notifications send only the name, so the opened screen receives no tabid extra.
		case 18:
			if (isHeading) {
				intent = new Intent().setClass(this,
						ArchiveNotificationListHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			} else
				intent = new Intent().setClass(this, ArchivNotification.class);
			intent.putExtra("name", name);
			break;
		case 19:
			if (isHeading) {
				intent = new Intent().setClass(this,
						ContactListHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			} else
				intent = new Intent().setClass(this, ContactUs.class);
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;
		case 20:
			if (isHeading) {
				intent = new Intent().setClass(this,
						CommitteeListHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			} else
				intent = new Intent().setClass(this, CommitteeActivity.class);
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 21: // Facebook
			if (isHeading) {
				intent = new Intent().setClass(this,
						FacebookListHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			} else
				intent = new Intent().setClass(this, WebLinkPage.class);
			// The "fb" title key is added after the branch, so the heading screen receives it as
			// well as WebLinkPage.
			intent.putExtra("title", "fb");
			intent.putExtra("name", name);
			intent.putExtra("tabid", tabid);
			break;

		case 22: // Twitter
			if (isHeading) {
				intent = new Intent().setClass(this,
						TwitterListHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			} else
				intent = new Intent().setClass(this, WebLinkPage.class);
			intent.putExtra("name", name);
			intent.putExtra("title", "twt");
			intent.putExtra("tabid", tabid);
			break;
		
		case 24: // News By User
			if(isTeam)
				intent = new Intent().setClass(this,TeamList.class);
			else
				intent=new Intent().setClass(this,NewsByUser.class);
			intent.putExtra("tabid", tabid);
			intent.putExtra("name", name);
			break;
		case 25: // Club Message
			if (isHeading) {
				intent = new Intent().setClass(this,ClubMessageListHeadingActivity.class);
				intent.putExtra("isHeading", isHeading);
			}else		
				intent = new Intent().setClass(this,ClubMessageList.class);
			
			intent.putExtra("tabid", tabid);
			intent.putExtra("name", name);
			break;

		// Ids 17 and 23, like any other value not listed above, end here.
		default:
			// an entry without a screen opens nothing
			return;
		}
		startActivity(intent);
	}

	 /**
	  * Maps the ids used by startActivity to list icons and keeps more_btn for anything else. For
	  * example, id 17 shows more_btn and opens nothing when tapped. An id added here but not in
	  * startActivity gets an icon but no screen.
	  */
	 public int getLogo(int id)
	 {
	 int image = R.drawable.more_btn;
	 switch (id)
	 {
		case 1:
			image = R.drawable.developer_normal;
			break;
		case 2:
			image = R.drawable.event_normal;
			break;
		case 3:
			image = R.drawable.news_normal;
			break;
		case 4:
			image = R.drawable.sponser_normal;
			break;
		case 5:
			image = R.drawable.fixtures_normal;
			break;
		case 6:
			image = R.drawable.membership_normal;
			break;
		case 7:
			image = R.drawable.merchandise_normal;
			break;
		case 8:
			image = R.drawable.grounds_normal;
			break;
		case 9:
			image = R.drawable.training_normal;
			break;
		case 10:
			image = R.drawable.team_normal;
			break;
		case 11:
			image = R.drawable.result_normal;
			break;
		case 12:
			image = R.drawable.ladders_normal;
			break;
		case 13:
			image = R.drawable.statistics_normal;
			break;
		case 14:
			image = R.drawable.player_profile_normal;
			break;
		case 15:
			image = R.drawable.images_normal;
			break;
		case 16:
			image = R.drawable.videos_normal;
			break;
		case 18:
			image = R.drawable.noti_normal;
			break;
		case 19:
			image = R.drawable.contact_us_normal;
			break;
		case 20:
			image = R.drawable.committee_icon_normal;
			break;
		case 21:
			image = R.drawable.facebook_normal;
			break;
		case 22:
			image = R.drawable.twitter_normal;
			break;
		case 24:
			image = R.drawable.newsfiltered_normal;
			break;
		case 25:
			image = R.drawable.message_normal;
			break;
		case 101:
			image = R.drawable.setting;
			break;
		default:

		}
		return image;
	 }

	/**
	 * Keeps its own reference to the list handed to ArrayAdapter, so getView reads names and ids
	 * by position from the same entries the adapter returns through getItem.
	 */
	class tabMoreAdapter extends ArrayAdapter<tabBean> {

		ArrayList<tabBean> item;

		public tabMoreAdapter(Context context, int textViewResourceId,
				List<tabBean> objects) {
			super(context, textViewResourceId, objects);
			// The cast requires the caller to pass an ArrayList. Any other List type throws
			// ClassCastException here.
			item = (ArrayList<tabBean>) objects;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused when one is given. Text and background are set on every
			// call, so a reused row never keeps the previous entry's name or icon.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(
						R.layout.list_item_image, null);

			TextView txt = (TextView) convertView.findViewById(R.id.txt);
			txt.setText("" + item.get(position).getName());

			ImageView img = (ImageView) convertView.findViewById(R.id.img);

			// The icon is applied as the view's background, chosen by getLogo from the entry's id.
			img.setBackgroundResource(getLogo(item.get(position).getId()));
			return convertView;
		}
	}
}
