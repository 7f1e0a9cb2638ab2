/*
 * Builds the app's main tab bar from a tab list fetched off the main thread. onCreate sets the
 * layout, the static tab host and the preferences, then getTab shows a progress dialog and starts
 * a worker thread that loads the list from KsopDAO and calls GCM.doRegister. Back on the UI
 * thread, setTab turns each displayed entry into a tab. The entry's id, the IsTeam preference, and
 * the entry's heading and showontab values pick that tab's activity. Hidden entries are collected
 * in the static tabRemaining, along with a Settings entry when the userloginforapp preference is
 * true; if that list is not empty a final More tab is added, and then every tab title is colored
 * white.
 */
package com.galdevel;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TabHost;
import android.widget.TextView;

import com.beans.tabBean;
import com.gsm.GCM;
import com.utils.KsopDAO;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A TabActivity, so each tab's content is an activity started from the Intent given to its
 * TabSpec.
 */
public class Home extends TabActivity {

	/**
	 * Shown by getTab while the list loads; it is dismissed by the UI-thread callback, or by
	 * onDestroy if the activity goes first.
	 */
	private ProgressDialog pd;
	/**
	 * Static, so every new Home reassigns it in onCreate and it then holds the most recently
	 * created instance's host.
	 */
	public static TabHost tabHost;
	/**
	 * Scratch spec, reassigned before every addTab call in setTab.
	 */
	TabHost.TabSpec spec;
	/**
	 * Default shared preferences, read by setTab for the IsTeam and userloginforapp flags.
	 */
	SharedPreferences shf;
	/**
	 * Written by the worker thread in getTab and read by setTab on the UI thread once the posted
	 * Runnable runs.
	 */
	public ArrayList<tabBean> tab;
	/**
	 * Static list of entries that get no tab of their own: entries whose isDisplay is false and,
	 * for logged-in users, the Settings entry. A non-empty list makes setTab add the More tab.
	 */
	public static ArrayList<tabBean> tabRemaining;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.home_tab);

		tabHost = getTabHost();

		getResources();

		// Reset on each creation because the list is static and setTab only appends to it. Without
		// this, a recreated Home would keep the previous instance's entries and add them again.
		tabRemaining = new ArrayList<tabBean>();

		// Must be set before getTab, since setTab reads it when the list arrives.
		shf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		getTab();

		// Tab changes are only logged with the tab's tag. For API entries the tag is the entry id
		// as text; for the More tab it is more.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				Log.d("Tab Id ", "TAb id " + tabId);
			}

		});
	}

	public void getTab() {
		// The dialog stays up for the whole fetch and the GCM registration, because it is
		// dismissed only after both have returned.
		pd = ProgressDialog.show(this, "", "" + getString(R.string.processing));
		// Cancelling only closes the dialog. The worker thread keeps running and still calls
		// setTab when it finishes, unless this Home was destroyed meanwhile (recreated, say).
		pd.setCancelable(true);

		// A plain thread with no handle kept, so nothing stops it. The isDestroyed check in the
		// posted Runnable is what keeps a finished fetch away from a destroyed activity.
		Thread thread = new Thread(new Runnable() {

			public void run() {

				// Runs off the UI thread. setTab later iterates this list, so the call must return
				// a non-null list.
				tab = KsopDAO.getClubApptabsList();
				// Registration runs before the UI update is posted, so the tabs appear only after
				// it returns.
				GCM.doRegister(Home.this);

				Home.this.runOnUiThread(new Runnable() {
					public void run() {
						// A Home destroyed meanwhile closed its dialog in onDestroy and leaves the
						// shared tab host to the Home that replaced it.
						if (isDestroyed()) {
							return;
						}
						pd.dismiss();
						// Builds every tab, More included, before the loop below, so that loop
						// reaches all of them.
						setTab();
						// Sets each tab title to white. The cast expects each tab view to hold a
						// TextView with the id android.R.id.title.
						for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
							TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
							tv.setTextColor(Color.parseColor("#FFFFFF"));
						}
					}

				});
			}
		});

		thread.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// pd is always set by now, because onCreate calls getTab. This closes a dialog still
		// showing if the activity goes away before the fetch completes.
		pd.dismiss();
	}

	/**
	 * Runs on the UI thread once tab holds the fetched list. Entries are handled in list order, so
	 * tabs appear in that order. Displayed entries become tabs through the id switch and the rest
	 * go to tabRemaining.
	 */
	private void setTab() {

		Intent intent;
		// i is one more than the number of tabs already added, so after addTab child i - 1 of the
		// tab widget is the tab just added.
		int i = 0;
		for (Iterator<tabBean> iterator = tab.iterator(); iterator.hasNext();) {
			tabBean tabButton = iterator.next();
			// isDisplay decides between a tab of its own and a place in tabRemaining; an entry
			// that is not displayed is never checked by id.
			if (tabButton.isDisplay()) {
				// A displayed entry whose id has no case here gets no tab.
				i = tabHost.getTabWidget().getChildCount() + 1;
				// Each case picks the target activity and icon for one id. Ids 1, 3, 5, 9 to 16
				// and 24 open TeamList when the IsTeam preference is true, which it is not if
				// never set. The icon still follows the id in either mode.
				switch (tabButton.getId()) {
				case 1:
					// For id 1 the fallback when IsTeam is false is About, with no heading check.
					if (shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {
						intent = new Intent().setClass(this, About.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					}
					// The tab tag is the entry id as text, so id 1 gives "1", and the label is the
					// entry title. The "" + prefix turns a null title into the text null.
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.about_selector)).setContent(intent);
					tabHost.addTab(spec);
					// Example: with two tabs already present, i was set to 3 before the switch,
					// and child 2 is the tab addTab just made.
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					
					break;
				// Every id 2 entry opens Event; neither IsTeam nor isHeading changes it.
				case 2:
				
					intent = new Intent().setClass(this, Event.class);
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.event_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					
					break;
				case 3:
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {
					
						// Only the heading variant receives isHeading; News gets just name and
						// tabid.
						if (tabButton.isHeading()) {
							intent = new Intent().setClass(this, NewsListHeadingActivity.class);
							intent.putExtra("isHeading", tabButton.isHeading());
							
						} else {
							intent = new Intent().setClass(this, News.class);
							
						}
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.news_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
							
					break;
				case 4:
				
					// Id 4 ignores IsTeam. SponserType is chosen for heading entries but is not
					// given the isHeading extra.
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, SponserType.class);

					} else {
						intent = new Intent().setClass(this, Sponsor.class);

					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.sponser_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 5:
					
					// In team mode, id 5 also passes isHeading to TeamList, which ids 1 and 3 do
					// not.
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {
					
					// Neither fixture activity gets isHeading when IsTeam is false.
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, FixtureHeadingList.class);
					} else {
						intent = new Intent().setClass(this, FixtureList.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.fixtures_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 6:
					
					// A heading entry goes to MembershipHeadingActivity whatever showontab holds.
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, MembershipHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.membership_selector)).setContent(intent);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						// Membership opens either a web link or the detail page,
						// depending on what the API gives in showontab.

						if (!(tabButton.getShowontab().equalsIgnoreCase("Detail"))) {

							// Reached for any showontab other than Detail in any letter case,
							// empty text included; getShowontab must return non-null for the test
							// above. This intent carries title and name but no tabid.
							intent = new Intent().setClass(this, WebLinkPage.class);
							intent.putExtra("title", "membership_web");
							intent.putExtra("name", "" + tabButton.getName());
							spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.membership_selector)).setContent(intent);
							tabHost.addTab(spec);
							tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);


						} else {

							// Only for showontab equal to Detail ignoring case, for example detail
							// or DETAIL.
							intent = new Intent().setClass(this, Membership.class);
							intent.putExtra("name", tabButton.getName());
							intent.putExtra("tabid", tabButton.getId());
							spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.membership_selector)).setContent(intent);
							tabHost.addTab(spec);
							tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);


						}

					}

					break;
				case 7:
					// Same showontab rule as membership, but with no heading branch. Anything but
					// Detail, ignoring case, opens WebLinkPage with title merchandise_web and no
					// tabid.
					if (!(tabButton.getShowontab().equalsIgnoreCase("Detail"))) {

						intent = new Intent().setClass(this, WebLinkPage.class);
						intent.putExtra("title", "merchandise_web");
						intent.putExtra("name", "" + tabButton.getName());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.merchandise_selector)).setContent(intent);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);


					} else {

						intent = new Intent().setClass(this, MerchandiseList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.merchandise_selector)).setContent(intent);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);


					}

					break;
				case 8:
									
					// Id 8 ignores IsTeam; only the heading variant gets isHeading.
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, GroundListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {
						intent = new Intent().setClass(this, GraoundsActivity.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.grounds_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 9:
					
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, TrainingListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {
						intent = new Intent().setClass(this, TrainingScreen.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.training_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 10:
					
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, TeamListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {
						intent = new Intent().setClass(this, TeamListActivity.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.teams_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 11:
					
					// Ids 5, 11, 12 and 13 pass isHeading to TeamList in team mode; the other
					// team-mode ids do not.
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {
					
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, ResultHeadingList.class);
					} else {
						intent = new Intent().setClass(this, ResultScren.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.results_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 12:
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {
					if (tabButton.isHeading()) {
						// LadderDivision is the heading variant here and, like ids 4, 5, 11 and
						// 13, gets no isHeading extra.
						intent = new Intent().setClass(this, LadderDivision.class);

					} else {
						intent = new Intent().setClass(this, LadderScreen.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.ladders_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 13:
					
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {	
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, StatisticsHeadingList.class);
					} else {
						intent = new Intent().setClass(this, StatisticsScreen.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.statistics_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 14:
					
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {	
					intent = new Intent().setClass(this, PlayerList.class);
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.player_profile_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);					
					break;
				case 15:
					
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {	
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, TeamImagesListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());

					} else {
						intent = new Intent().setClass(this, TeamImages.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.images_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 16:
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {	
					intent = new Intent().setClass(this, TeamVideo.class);
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.video_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
					
				// Ids 17 and 23 have no case, so such entries never get a tab.
				case 18:
					// Id 18 ignores IsTeam; only the heading variant gets isHeading.
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, ArchiveNotificationListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					} else {
						intent = new Intent().setClass(this, ArchivNotification.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.notification_selctor)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 19:
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, ContactListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					}
					else {	
					intent = new Intent().setClass(this, ContactUs.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.contact_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 20:
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, CommitteeListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					}
					else {	
					intent = new Intent().setClass(this, CommitteeActivity.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.commiti_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 21:
					// Both variants for id 21 receive title fb along with name and tabid, so the
					// heading activity gets a title extra as well.
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, FacebookListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					}
					else {	
					intent = new Intent().setClass(this, WebLinkPage.class);
					}
	
					intent.putExtra("title", "fb");
				intent.putExtra("name", "" + tabButton.getName());
				intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.fb_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 22:
					if (tabButton.isHeading()) {
						// Mirrors id 21 but with title twt.
						intent = new Intent().setClass(this, TwitterListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					}
					else {	
					intent = new Intent().setClass(this, WebLinkPage.class);
					}
					intent.putExtra("title", "twt");
				intent.putExtra("name", "" + tabButton.getName());
				intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.twt_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 24:
					
					// Id 24 follows the team-mode rule like ids 14 and 16: TeamList or NewsByUser,
					// with no heading check.
					if(shf.getBoolean("IsTeam", false)) {
						intent = new Intent().setClass(this, TeamList.class);
						intent.putExtra("name", tabButton.getName());
						intent.putExtra("tabid", tabButton.getId());
					} else {
					intent = new Intent().setClass(this, NewsByUser.class);
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					}
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.usernews_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				case 25:
					// Id 25 ignores IsTeam; only the heading variant gets isHeading.
					if (tabButton.isHeading()) {
						intent = new Intent().setClass(this, ClubMessageListHeadingActivity.class);
						intent.putExtra("isHeading", tabButton.isHeading());
					}
					else {	
					intent = new Intent().setClass(this, ClubMessageList.class);
					}
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.clubmessage_selctor)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);					
					break;
				}

			} else {
				tabRemaining.add(tabButton);
			}

		}
		// Added only when the userloginforapp preference is true, which it is not if never set.
		if (shf.getBoolean("userloginforapp", false)) {
		// The Settings entry comes after every hidden API entry and is marked not displayed. Its
		// id 101 matches none of the switch cases, and the entry never reaches the switch anyway.
		tabBean settingsTabObj=new tabBean();
		settingsTabObj.setName("Settings");
		settingsTabObj.setId(101);
		settingsTabObj.setDisplay(false);
		settingsTabObj.setTitle("Settings");
		settingsTabObj.setHeading(false);
		settingsTabObj.setShowontab("Settings");
		tabRemaining.add(settingsTabObj);
		}
		
		// More appears only if some entry was hidden or Settings was added. For example, with
		// every API entry displayed and userloginforapp false, no More tab is made.
		if (tabRemaining.size() > 0) {
			intent = new Intent().setClass(this, More.class);
			intent.putExtra("name", "More");
			// Tagged more, so the tab-change log shows that text instead of an id. Its intent
			// carries only the name More.
			spec = tabHost.newTabSpec("more").setIndicator("More", getResources().getDrawable(R.drawable.more_selector)).setContent(intent);
			tabHost.addTab(spec);
			// More is the last tab.
			tabHost.getTabWidget().getChildAt(tabHost.getTabWidget().getChildCount() - 1).setBackgroundColor(android.R.color.transparent);
			
		}

	}
}
