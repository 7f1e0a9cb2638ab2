package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.beans.userBean;
import com.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class HomeTest extends ClubTestCase {

	/** Shows another tab of the Home started last. */
	private Activity show(String tag) {
		Home.tabHost.setCurrentTabByTag(tag);
		return home.getCurrentActivity();
	}

	private ArrayList<String> titles() {
		ArrayList<String> titles = new ArrayList<String>();
		TabWidget widget = Home.tabHost.getTabWidget();
		for (int i = 0; i < widget.getChildCount(); i++) {
			TextView title = (TextView) widget.getChildAt(i).findViewById(android.R.id.title);
			// 0xFFFFFFFF is opaque white; every tab title must use it.
			assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
			titles.add(title.getText().toString());
		}
		return titles;
	}

	/** Displayed entries become tabs in server order, each opening its screen; id 17 gets none. */
	@Test
	public void tabsInServerOrder() throws Exception {
		// Tab tags are the entries' apptabid values; id 3 is News.
		tab("3");
		assertEquals(Arrays.asList("News", "Events", "Fixtures", "Membership", "More"), titles());
		assertEquals(News.class, show("3").getClass());
		assertEquals("News", text(show("3"), R.id.txtScreenTitle));
		assertEquals(Event.class, show("2").getClass());
		assertEquals(FixtureHeadingList.class, show("5").getClass());
		assertEquals(Membership.class, show("6").getClass());
		assertEquals(More.class, show("more").getClass());
	}

	/** With IsTeam the content tabs open TeamList; a membership heading gets its own tab. */
	@Test
	public void teamModeAndMembershipHeading() throws Exception {
		JSONObject data = exampleData();
		// The membership entry, id 6, becomes a heading.
		setTab(data, 6, "isHeading", true);
		useData(data);
		// commit writes at once, before Home starts and reads IsTeam.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("IsTeam", true).commit();
		tab("3");
		assertEquals(Arrays.asList("News", "Events", "Fixtures", "Membership", "More"), titles());
		assertEquals(TeamList.class, show("3").getClass());
		assertEquals(TeamList.class, show("5").getClass());
		assertEquals(Event.class, show("2").getClass());
		assertEquals(MembershipHeadingActivity.class, show("6").getClass());
	}

	/** More lists the hidden entries with their icons; a tap opens the entry's screen with its extras, or nothing when it has none. */
	@Test
	public void moreOpensHiddenEntries() throws Exception {
		ListView lst = loadedList(tab("more"));
		ArrayList<String> rows = rows(lst);
		// A user who is not logged in sees 20 rows and no Settings.
		assertEquals(20, rows.size());
		assertEquals(Arrays.asList("About", "Sponsors", "Shop"), rows.subList(0, 3));
		assertFalse(rows.contains("Settings"));
		assertEquals(R.drawable.developer_normal, shadowOf(lst.getAdapter().getView(0, null, lst)
				.findViewById(R.id.img).getBackground()).getCreatedFromResId());

		lst.performItemClick(null, 1, 0);
		Intent sponsors = nextStarted();
		assertEquals(Sponsor.class.getName(), sponsors.getComponent().getClassName());
		assertEquals("Sponsors", sponsors.getStringExtra("name"));
		// The extras carry the tapped entry's name and its apptabid.
		assertEquals(4, sponsors.getIntExtra("tabid", 0));

		lst.performItemClick(null, rows.indexOf("Committee"), 0);
		Intent committee = nextStarted();
		assertEquals(CommitteeListHeadingActivity.class.getName(), committee.getComponent().getClassName());
		assertTrue(committee.getBooleanExtra("isHeading", false));

		lst.performItemClick(null, rows.indexOf("Live Scores"), 0);
		// Live Scores starts no screen, and More stays current.
		assertNull(nextStarted());
		assertEquals(More.class, home.getCurrentActivity().getClass());
	}

	/** A logged-in user finds Settings last under More, opening UserDetail. */
	@Test
	public void settingsForLoggedInUser() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("userloginforapp", true).commit();
		ListView lst = loadedList(tab("more"));
		// Settings is the 21st row, after the 20 a guest sees.
		assertEquals("Settings", rows(lst).get(20));
		lst.performItemClick(null, 20, 0);
		assertEquals(UserDetail.class.getName(), nextStarted().getComponent().getClassName());
	}

	/** A Home destroyed (recreated, say) while its tabs load leaves the shared tab host to the Home that replaced it. */
	@Test
	public void recreatedHomeKeepsOneSetOfTabs() throws Exception {
		// This is static state, cleared so a logo URL from an earlier test does not carry into
		// this Home.
		Utils.logoUrl = null;
		ServerSocket hold = holdRequests();
		// accept fails after 15 seconds instead of hanging when no request arrives.
		hold.setSoTimeout(15000);
		ActivityController<Home> first = Robolectric.buildActivity(Home.class).setup();
		// accept returns once the first Home's tab request has connected, and that request stays
		// unanswered.
		Socket tabsRequest = hold.accept();
		// The second Home must load from the service, so the proxy is restored before it starts.
		reach(service.port());
		first.pause().stop().destroy();
		tab("3");
		// Closing ends the first Home's request only after that Home is destroyed; its late result
		// must add no tabs.
		tabsRequest.close();
		hold.close();
		waitFor(() -> !backgroundWorkRunning());
		// One set of five titles shows, not a doubled one.
		assertEquals(Arrays.asList("News", "Events", "Fixtures", "Membership", "More"), titles());
	}

	/** After Home loads, the club has this install's registration id with the user and club ids. */
	@Test
	public void pushRegistration() throws Exception {
		userBean.setId("5");
		tab("3");
		Map<String, String> sent = service.requests("GetKeyNotification").get(0);
		// The id is read from the app's "push" preferences and must equal the one sent.
		String id = RuntimeEnvironment.getApplication().getSharedPreferences("push", 0).getString("registrationId", "");
		assertTrue(id.length() > 0);
		assertEquals(id, sent.get("registrationId"));
		assertEquals("5", sent.get("userid"));
		assertEquals("7", sent.get("clubid"));
	}
}
