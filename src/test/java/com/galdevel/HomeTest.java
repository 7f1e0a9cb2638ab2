package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.beans.userBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class HomeTest extends ClubTestCase {

	private Home home;

	private Home startHome() throws Exception {
		home = Robolectric.buildActivity(Home.class).setup().get();
		waitFor(() -> Home.tabHost.getTabWidget().getChildCount() > 0);
		return home;
	}

	private Activity tab(String tag) {
		Home.tabHost.setCurrentTabByTag(tag);
		return home.getCurrentActivity();
	}

	private ArrayList<String> titles() {
		ArrayList<String> titles = new ArrayList<String>();
		TabWidget widget = Home.tabHost.getTabWidget();
		for (int i = 0; i < widget.getChildCount(); i++) {
			TextView title = (TextView) widget.getChildAt(i).findViewById(android.R.id.title);
			assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
			titles.add(title.getText().toString());
		}
		return titles;
	}

	/** Displayed entries become tabs in server order, each opening its screen; id 17 gets none. */
	@Test
	public void tabsInServerOrder() throws Exception {
		startHome();
		assertEquals(Arrays.asList("News", "Events", "Fixtures", "Membership", "More"), titles());
		assertEquals(News.class, tab("3").getClass());
		assertEquals("News", ((TextView) tab("3").findViewById(R.id.txtScreenTitle)).getText().toString());
		assertEquals(Event.class, tab("2").getClass());
		assertEquals(FixtureHeadingList.class, tab("5").getClass());
		assertEquals(Membership.class, tab("6").getClass());
		assertEquals(More.class, tab("more").getClass());
	}

	/** With IsTeam the content tabs open TeamList; a membership heading gets its own tab. */
	@Test
	public void teamModeAndMembershipHeading() throws Exception {
		JSONObject data = exampleData();
		data.getJSONArray("GetClubApptabsList").getJSONObject(4).put("isHeading", true);
		useData(data);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("IsTeam", true).commit();
		startHome();
		assertEquals(Arrays.asList("News", "Events", "Fixtures", "Membership", "More"), titles());
		assertEquals(TeamList.class, tab("3").getClass());
		assertEquals(TeamList.class, tab("5").getClass());
		assertEquals(Event.class, tab("2").getClass());
		assertEquals(MembershipHeadingActivity.class, tab("6").getClass());
	}

	/** More lists the hidden entries with their icons; a tap opens the entry's screen with its extras. */
	@Test
	public void moreOpensHiddenEntries() throws Exception {
		startHome();
		ListView lst = loadedList(tab("more"));
		ArrayList<String> rows = rows(lst);
		assertEquals(20, rows.size());
		assertEquals(Arrays.asList("About", "Sponsors", "Shop"), rows.subList(0, 3));
		assertFalse(rows.contains("Settings"));
		assertEquals(R.drawable.developer_normal, shadowOf(lst.getAdapter().getView(0, null, lst)
				.findViewById(R.id.img).getBackground()).getCreatedFromResId());

		lst.performItemClick(null, 1, 0);
		Intent sponsors = nextStarted();
		assertEquals(Sponsor.class.getName(), sponsors.getComponent().getClassName());
		assertEquals("Sponsors", sponsors.getStringExtra("name"));
		assertEquals(4, sponsors.getIntExtra("tabid", 0));

		lst.performItemClick(null, rows.indexOf("Committee"), 0);
		Intent committee = nextStarted();
		assertEquals(CommitteeListHeadingActivity.class.getName(), committee.getComponent().getClassName());
		assertTrue(committee.getBooleanExtra("isHeading", false));
	}

	/** A logged-in user finds Settings last under More, opening UserDetail. */
	@Test
	public void settingsForLoggedInUser() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("userloginforapp", true).commit();
		startHome();
		ListView lst = loadedList(tab("more"));
		assertEquals("Settings", rows(lst).get(20));
		lst.performItemClick(null, 20, 0);
		assertEquals(UserDetail.class.getName(), nextStarted().getComponent().getClassName());
	}

	/** After Home loads, the club has this install's registration id with the user and club ids. */
	@Test
	public void pushRegistration() throws Exception {
		userBean.setId("5");
		startHome();
		Map<String, String> sent = service.requests("GetKeyNotification").get(0);
		String id = RuntimeEnvironment.getApplication().getSharedPreferences("push", 0).getString("registrationId", "");
		assertTrue(id.length() > 0);
		assertEquals(id, sent.get("registrationId"));
		assertEquals("5", sent.get("userid"));
		assertEquals("7", sent.get("clubid"));
	}
}
