package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class TeamsTest extends ClubTestCase {

	/** The example data with the heading flag of the Fixtures tab (5) and of tabs 9 to 13 set. */
	private static JSONObject headings(boolean heading) throws Exception {
		JSONObject data = exampleData();
		for (int id : new int[] { 5, 9, 10, 11, 12, 13 }) {
			setTab(data, id, "isHeading", heading);
		}
		return data;
	}

	/** Taps the row and starts the screen it opens. */
	private static Activity open(ListView lst, String row) throws Exception {
		tap(lst, row);
		return startNext();
	}

	/**
	 * Clicks the row found by its text; a missing row gives position -1. peek leaves the intent
	 * queued, so that open can still start it.
	 */
	private static Intent tap(ListView lst, String row) {
		lst.performItemClick(null, rows(lst).indexOf(row), 0);
		return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
	}

	/**
	 * Team mode is the IsTeam flag in the default preferences. commit writes it before the next
	 * screen reads it.
	 */
	private static void teamMode(boolean on) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("IsTeam", on).commit();
	}

	/** Team mode: a heading tab lists the teams, a team its sub-teams, a sub-team that tab's heading screen for it. */
	@Test
	public void teamModeOpensHeadingScreenForSubTeam() throws Exception {
		teamMode(true);
		ListView teams = loadedList(tab("5"));
		assertEquals(Arrays.asList("Seniors", "Juniors"), rows(teams));
		Activity subTeam = open(teams, "Seniors");
		assertEquals("Fixtures", text(subTeam, R.id.txtScreenTitle));
		assertEquals(Arrays.asList("Firsts", "Reserves"), rows(loadedList(subTeam)));
		// The sub-teams are asked for by the id of the team tapped.
		assertEquals("1", sent("ClubSubTeamsByTeamID", "teamId"));
		Activity headings = open(loadedList(subTeam), "Reserves");
		assertEquals(FixtureHeadingList.class, headings.getClass());
		assertEquals("Reserves", text(headings, R.id.txtScreenTitle));
		assertEquals(Arrays.asList("Round Matches", "Finals"), rows(loadedList(headings)));
		// In team mode the headings are asked for through GetFixtureType_V_2, with the sub-team's
		// id. The club list in fixturesByHeading uses GetFixtureType_V_1 instead.
		assertEquals("12", sent("GetFixtureType_V_2", "subteamId"));
		ListView fixtures = loadedList(open(loadedList(headings), "Round Matches"));
		assertEquals(Arrays.asList("Riverside Rovers vs Eastside Eagles | Nov 07 2026 2:00PM  Rovers Oval"), rows(fixtures));
		// The sub-team id also reaches the fixture list of the heading.
		assertEquals("12", sent("GetFixtureList_V_1", "subTeamId"));
	}

	/** Team mode on a plain tab from More: the sub-team opens the plain screen, which asks for that sub-team. */
	@Test
	public void teamModeOpensPlainScreenForSubTeam() throws Exception {
		teamMode(true);
		Activity teams = more("Results");
		// In team mode the More entry opens the team list first.
		assertEquals(TeamList.class, teams.getClass());
		Activity subTeam = open(loadedList(teams), "Juniors");
		Activity results = open(loadedList(subTeam), "Under 12s");
		assertEquals(ResultScren.class, results.getClass());
		assertEquals("Under 12s", text(results, R.id.txtScreenTitle));
		assertEquals(2, loadedList(results).getAdapter().getCount());
		assertEquals("21", sent("GetResultsListBySubTeamId", "subTeamId"));
	}

	/** Teams: the plain list; a detail team opens TeamScreen with its fields, a web-link team its page. */
	@Test
	public void teamsListOpensTeamScreenOrWebPage() throws Exception {
		Activity teams = more("Teams");
		assertEquals("Teams", text(teams, R.id.txtScreenTitle));
		ListView lst = loadedList(teams);
		assertEquals(Arrays.asList("Firsts", "Reserves", "Team selections"), rows(lst));
		// Team selections is the web-link row. It starts WebLinkPage, not TeamScreen.
		Intent web = tap(lst, "Team selections");
		assertEquals(WebLinkPage.class.getName(), web.getComponent().getClassName());
		assertEquals("http://riversiderovers.example/teams", web.getStringExtra("url"));
		Activity team = open(lst, "Firsts");
		assertEquals("Firsts", text(team, R.id.txtScreenTitle));
		// TeamScreen shows all the team's fields in its first row, one field group per line.
		assertEquals("Coach: Sam Taylor | Venue: Rovers Oval\nOpposition: Eastside Eagles\nPlayers: J. Smith, L. Brown\n"
				+ "Email: firsts@riversiderovers.example\nMobile: 0400 111 222", rows(loadedList(team)).get(0));
		assertEquals("31", sent("GetSubTeamListBySubTeamIdNewTeam", "subTeamid"));
	}

	/** Teams by heading: the list is titled with the heading and holds only its teams. */
	@Test
	public void teamsByHeading() throws Exception {
		useData(headings(true));
		Activity headings = more("Teams");
		assertEquals(TeamListHeadingActivity.class, headings.getClass());
		assertEquals(Arrays.asList("Seniors", "Juniors"), rows(loadedList(headings)));
		Activity teams = open(loadedList(headings), "Juniors");
		assertEquals("Juniors", text(teams, R.id.txtScreenTitle));
		assertEquals(Arrays.asList("Under 12s"), rows(loadedList(teams)));
	}

	/** Fixtures: the club's headings from the tab, then a heading's fixtures with teams, date and venue. */
	@Test
	public void fixturesByHeading() throws Exception {
		Activity headings = tab("5");
		assertEquals(Arrays.asList("Round Matches", "Finals"), rows(loadedList(headings)));
		// Only one request is made for the club's headings.
		assertEquals(1, service.requests("GetFixtureType_V_1").size());
		Activity fixtures = open(loadedList(headings), "Finals");
		assertEquals("Finals", text(fixtures, R.id.txtScreenTitle));
		assertEquals(Arrays.asList("Riverside Rovers vs Northport Navy | Mar 06 2027 2:30PM  Rovers Oval"), rows(loadedList(fixtures)));
		// With no team mode set, subTeamId 0 is sent.
		assertEquals("0", sent("GetFixtureList_V_1", "subTeamId"));
	}

	/** Fixtures: the plain list from a plain tab; its web-link row opens WebLinkPage. */
	@Test
	public void fixturesPlainList() throws Exception {
		// Clearing the heading flags makes the Fixtures tab a plain list.
		useData(headings(false));
		ListView lst = loadedList(tab("5"));
		assertEquals(Arrays.asList("Riverside Rovers vs Eastside Eagles | Nov 07 2026 2:00PM  Rovers Oval",
				"Riverside Rovers vs Hillcrest Hawks | Nov 14 2026 2:00PM  Rovers Oval", "Full draw"), rows(lst));
		assertEquals("0", sent("GetFixturesListBySubTeamId", "subTeamid"));
		Intent web = tap(lst, "Full draw");
		assertEquals(WebLinkPage.class.getName(), web.getComponent().getClassName());
		assertEquals("http://league.example/draw", web.getStringExtra("url"));
	}

	/** Results: the plain list and by heading, with teams and scores. */
	@Test
	public void results() throws Exception {
		assertEquals(Arrays.asList("Riverside Rovers 86 vs Eastside Eagles 54 | Sep 06 2026",
				"Riverside Rovers 61 vs Hillcrest Hawks 72 | Sep 13 2026"), rows(loadedList(more("Results"))));
		useData(headings(true));
		Activity headings = more("Results");
		assertEquals(Arrays.asList("Seniors", "Juniors"), rows(loadedList(headings)));
		assertEquals(Arrays.asList("Riverside Rovers 40 vs Lakeside Lions 22 | Sep 13 2026"),
				rows(loadedList(open(loadedList(headings), "Juniors"))));
		// The heading is sent by name, under headingType.
		assertEquals("Juniors", sent("GetResultList_V_1", "headingType"));
	}

	/** Ladders: the plain ladder, the divisions and a division's ladder, with played, won, lost and points. */
	@Test
	public void ladders() throws Exception {
		ListView ladder = loadedList(more("Ladders"));
		assertEquals(3, ladder.getAdapter().getCount());
		assertEquals("Riverside Rovers | Played 14 Won 11 Lost 3 Points 44", rows(ladder).get(0));
		useData(headings(true));
		Activity divisions = more("Ladders");
		assertEquals(Arrays.asList("Division 1", "Division 2"), rows(loadedList(divisions)));
		Activity division = open(loadedList(divisions), "Division 2");
		assertEquals("Division 2", text(division, R.id.txtScreenTitle));
		assertEquals(Arrays.asList("Rovers Reserves | Played 14 Won 7 Lost 7 Points 28"), rows(loadedList(division)));
	}

	/** Statistics: the plain list and by heading, with player, achievement, round and opposition. */
	@Test
	public void statistics() throws Exception {
		assertEquals(Arrays.asList("J. Smith  4 goals | Round 1 Opposition: Eastside Eagles",
				"L. Brown  Best on ground | Round 2 Opposition: Hillcrest Hawks"), rows(loadedList(more("Statistics"))));
		useData(headings(true));
		Activity headings = more("Statistics");
		assertEquals(Arrays.asList("Goal Kickers", "Best Players"), rows(loadedList(headings)));
		assertEquals(Arrays.asList("L. Brown  Best on ground | Round 2 Opposition: Hillcrest Hawks"),
				rows(loadedList(open(loadedList(headings), "Best Players"))));
		// The heading is sent by name, under sponserType, spelled as it is sent.
		assertEquals("Best Players", sent("GetstatisticsList_V_1", "sponserType"));
	}

	/** Player profiles: rows with photo, name and nickname; a tap shows the profile. */
	@Test
	public void playerProfiles() throws Exception {
		final ListView lst = loadedList(more("Players"));
		assertEquals(Arrays.asList("Jack Smith | Smithy", "Liam Brown | Brownie"), rows(lst));
		// Polls until the first row's photo is a bitmap 96 pixels wide.
		waitFor(() -> ((BitmapDrawable) ((ImageView) lst.getAdapter().getView(0, null, lst).findViewById(R.id.imgIcon))
				.getDrawable()).getBitmap().getWidth() == 96);
		lst.performItemClick(null, 1, 0);
		// A tap shows the profile as a dialog message and starts no new screen.
		assertEquals("Midfielder\n\nCareer highlight: Club best and fairest 2025\nSporting hero: Chris Judd\nSponsor: Bridge Hotel",
				dialogMessage());
	}

	/** Training: the plain list with date, time and venue, its web-link row, and by heading. */
	@Test
	public void training() throws Exception {
		ListView lst = loadedList(more("Training"));
		assertEquals(Arrays.asList("Seniors training | Tue 6:30PM  Rovers Oval  12 River Rd",
				"Juniors training | Sat 9:00AM  Rovers Oval  12 River Rd", "Training plans"), rows(lst));
		assertEquals("http://riversiderovers.example/training", tap(lst, "Training plans").getStringExtra("url"));
		useData(headings(true));
		Activity headings = more("Training");
		assertEquals(Arrays.asList("Seniors", "Juniors"), rows(loadedList(headings)));
		assertEquals(Arrays.asList("Juniors training | Sat 9:00AM  Rovers Oval  12 River Rd"),
				rows(loadedList(open(loadedList(headings), "Juniors"))));
		// The heading is sent by name, under headdingType, spelled as it is sent.
		assertEquals("Juniors", sent("GetTrainingListBySubTeamIdOnheadding", "headdingType"));
	}

	/** An empty result shows the no-data message: a team without sub-teams, a division without a ladder. */
	@Test
	public void emptyResultsShowNoData() throws Exception {
		JSONObject data = headings(true);
		// Veterans has no sub-team rows and Division 3 has no ladder rows, so both lists come back
		// empty.
		data.getJSONArray("ClubTeamsByID").put(new JSONObject().put("ID", 3).put("Name", "Veterans").put("clubId", 7));
		data.getJSONArray("GetLaddersType").put(new JSONObject().put("division", "Division 3"));
		useData(data);
		teamMode(true);
		open(loadedList(tab("5")), "Veterans");
		waitFor(() -> "No Data Available!".equals(dialogMessage()));
		// Kept so that the second wait can tell a new dialog from this one, since both carry the
		// same message.
		final AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		teamMode(false);
		Activity ladder = open(loadedList(more("Ladders")), "Division 3");
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first && "No Data Available!".equals(dialogMessage()));
		assertEquals("Division 3", sent("GetLaddersListBySubTeamId_V_1", "devisionType"));
		// An empty answer leaves the ladder list without an adapter.
		assertNull(((ListView) ladder.findViewById(R.id.lst)).getAdapter());
	}
}
