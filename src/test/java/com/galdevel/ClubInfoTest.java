/*
 * Robolectric tests for the club information screens. Each test runs the real activities on the
 * data handed to useData, then checks the rows and detail views the screens build and the request
 * parameters read back through sent. Most tests start from the example data that readData loads
 * before every test, change single entries or tab settings with setTab, and only then open the
 * first screen, because screens fetch when they resume. The private helpers build on the
 * base-class helpers: home opens a tab of Home, more opens an entry of the more list after
 * installing the current data, and headings checks a heading list before it is tapped.
 */
package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.addEventBean;
import com.beans.userBean;
import com.utils.EventManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class ClubInfoTest extends ClubTestCase {

	/**
	 * readData reloads this before each test; tests edit it in place before they open any screen.
	 */
	private JSONObject data;

	@Before
	public void readData() throws Exception {
		data = exampleData();
	}

	/**
	 * Opens tab "3" and waits for its list before moving Home to the tab with the given tag, then
	 * returns the activity shown in that tab.
	 */
	private Activity home(String tag) throws Exception {
		useData(data);
		loadedList(tab("3"));
		Home.tabHost.setCurrentTabByTag(tag);
		return home.getCurrentActivity();
	}

	/**
	 * Installs the current data first, so edits made earlier in a test reach the screen being
	 * opened.
	 */
	@Override
	protected Activity more(String entry) throws Exception {
		useData(data);
		return super.more(entry);
	}

	/**
	 * Asserts that the entry's rows equal the given headings, in order, before returning the
	 * screen to be tapped.
	 */
	private Activity headings(String entry, String... headings) throws Exception {
		Activity screen = more(entry);
		assertEquals(Arrays.asList(headings), rowsOf(screen));
		return screen;
	}

	private static List<String> rowsOf(Activity screen) throws Exception {
		return rows(loadedList(screen));
	}

	/**
	 * Joins the texts of several views with " | " so that one assertEquals can check them all;
	 * every id must belong to a TextView on the screen.
	 */
	private static String text(Activity screen, int... ids) {
		return Arrays.stream(ids).mapToObj(id -> ((TextView) screen.findViewById(id)).getText().toString()).collect(Collectors.joining(" | "));
	}

	/** Events: month badge and day per row; a Weblink event opens its page, another opens EventDetail. */
	@Test
	public void eventsShowBadgeAndOpenWeblinkOrDetail() throws Exception {
		// The text of each event row starts with a line break before the day of the month; the
		// month itself is shown by the badge, not as text.
		ListView lst = loadedList(home("2"));
		assertEquals(Arrays.asList("\n14 | Season Launch", "\n21 | Junior Clinic", "\n05 | Quiz Night tickets"), rows(lst));
		View badge = lst.getAdapter().getView(2, null, lst).findViewById(R.id.img);
		// The badge is checked by the resource id its background drawable was created from.
		assertEquals(R.drawable.date_12, shadowOf(badge.getBackground()).getCreatedFromResId());
		// Row 2 is the Weblink event, so the tap ends on a web page; row 1 opens the detail
		// screen.
		assertEquals("http://tickets.example/rovers", loadedUrl(tap(home.getCurrentActivity(), 2)));
		Activity detail = tap(home.getCurrentActivity(), 1);
		assertEquals("Events | Junior Clinic | Start: Nov 21 2026 9:00AM | End: Nov 21 2026 12:00PM | Venue: Rovers Oval"
				+ " | Address: 12 River Rd | Cost: Free | Skills for ages 8-14.", text(detail, R.id.txtScreenTitle, R.id.txtName,
						R.id.txtStart, R.id.txtEnd, R.id.txtVenue, R.id.txtAddress, R.id.txtCost, R.id.txtDesc));
	}

	/** NewEvent, prefilled from EventDetail: empty title and location show errors and write nothing; filled, it saves to the calendar. */
	@Test
	public void eventDetailAddsEventToCalendar() throws Exception {
		tap(home("2"), 1).findViewById(R.id.btnAddEvent).performClick();
		NewEvent form = (NewEvent) startNext();
		// The start "Nov 21 2026 9:00AM" is shown in the form as "21 Nov 2026" and "09:00 AM".
		assertEquals("Junior Clinic | 12 River Rd | 21 Nov 2026 | 09:00 AM",
				text(form, R.id.txtTitle, R.id.txtLoc, R.id.btnSDate, R.id.btnSTime));
		EditText title = (EditText) form.findViewById(R.id.txtTitle);
		EditText location = (EditText) form.findViewById(R.id.txtLoc);
		// With both fields cleared, save must fail validation: both views show errors, nothing is
		// inserted and the form stays open.
		title.setText("");
		location.setText("");
		form.findViewById(R.id.btn_save).performClick();
		ShadowContentResolver calendar = shadowOf(form.getContentResolver());
		assertEquals("Please Enter Title | Please Enter Location / Address", title.getError() + " | " + location.getError());
		assertTrue(calendar.getInsertStatements().isEmpty());
		assertFalse(form.isFinishing());
		title.setText("Junior Clinic");
		location.setText("Rovers Oval");
		form.findViewById(R.id.btn_save).performClick();
		// The first insert is the event row; its start is compared in local time, and in
		// GregorianCalendar month 10 is November.
		ContentValues event = calendar.getInsertStatements().get(0).getContentValues();
		assertEquals("Junior Clinic | Rovers Oval", event.getAsString(Events.TITLE) + " | " + event.getAsString(Events.EVENT_LOCATION));
		assertEquals(new GregorianCalendar(2026, 10, 21, 9, 0).getTimeInMillis(), (long) event.getAsLong(Events.DTSTART));
		assertTrue(form.isFinishing());
	}

	/** A repeating event is written with its rule and duration in place of an end, and its reminder beside it. */
	@Test
	public void repeatingEventWithReminder() {
		// Calls EventManager directly, without any screen; the span of 5400000 ms is 90 minutes.
		addEventBean event = new addEventBean();
		event.setTitle("Training");
		event.setStartMills(1000000);
		event.setEndMills(1000000 + 5400000);
		event.setFrequency("Weekly");
		event.setReminder("15 minutes");
		EventManager.addCalanderEvent(RuntimeEnvironment.getApplication(), event);
		List<ShadowContentResolver.InsertStatement> inserts = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
		ContentValues values = inserts.get(0).getContentValues();
		// A repeating event must have no DTEND, which reads back as null.
		assertEquals("FREQ=WEEKLY | P5400S | null", values.getAsString(Events.RRULE) + " | " + values.getAsString(Events.DURATION)
				+ " | " + values.getAsString(Events.DTEND));
		// The second insert goes to the reminders table, with the minutes that "15 minutes" maps
		// to.
		assertEquals(Reminders.CONTENT_URI, inserts.get(1).getUri());
		assertEquals(15, (int) inserts.get(1).getContentValues().getAsInteger(Reminders.MINUTES));
	}

	/** Club messages: the logged-in user's messages; a tap shows the message under its date. */
	@Test
	public void clubMessagesForUserOpenWithDate() throws Exception {
		// The message list takes the user id from the LOGIN preferences, as the parameter checked
		// below shows.
		RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", 0).edit().putString("userid", "5").commit();
		Activity list = more("Messages");
		// Each row shows the message text and then its date as a short day name, the day, the full
		// month, two spaces and the year.
		assertEquals(Arrays.asList("Welcome to the 2027 season! | Thu 01 October  2026",
				"Fees are due by 30 November. | Thu 08 October  2026"), rowsOf(list));
		assertEquals("5", sent("GetClubMessageListWS", "userid"));
		// In the detail, the title field keeps the screen name while the date fills the news title
		// field.
		assertEquals("Messages | Thu 08 October  2026 | Fees are due by 30 November.",
				text(tap(list, 1), R.id.txtScreenTitle, R.id.txtNewsTitle, R.id.txtDesc));
	}

	/** Committee by heading: title, name, phone, email and website; a photo opens the larger image. */
	@Test
	public void committeeByHeadingOpensLargerPhoto() throws Exception {
		// The second member's photo address gets a 200x200 path segment; tapping the photo must
		// open the same address with that segment removed.
		data.getJSONArray("GetCommitteeListOnHeading").getJSONObject(1).put("imagename", "http://images.example/200x200/mia.png");
		// The second heading, Social, is tapped.
		Activity committee = tapRestored(headings("Committee", "Executive", "Social"), 1);
		View table = committee.findViewById(R.id.tblCommittee);
		// The table fills only after its own fetch, so the test waits for any text first.
		waitFor(() -> texts(table).length() > 0);
		assertEquals("Social Convenor | Mia Rossi | Mobile: 0400 700 003 | Email: mia@riversiderovers.example"
				+ " | Web Site: http://riversiderovers.example", texts(table));
		committee.findViewById(R.id.img_member).performClick();
		assertEquals("http://images.example/mia.png", loadedUrl(startNext()));
	}

	/** Committee, plain: all members; a member without a website shows no website row. */
	@Test
	public void committeeAllMembersHidesMissingWebsite() throws Exception {
		// With isHeading false on tab 20, the Committee entry lists every member directly.
		setTab(data, 20, "isHeading", false);
		// An empty website string must remove the website row entirely rather than show a label
		// with no value.
		data.getJSONArray("GetCommitteeList").getJSONObject(1).put("website", "");
		View table = more("Committee").findViewById(R.id.tblCommittee);
		waitFor(() -> texts(table).length() > 0);
		assertEquals("President | Helen Carter | Mobile: 0400 700 001 | Email: helen@riversiderovers.example"
				+ " | Web Site: http://riversiderovers.example | Secretary | Raj Patel | Mobile: 0400 700 002"
				+ " | Email: raj@riversiderovers.example", texts(table));
	}

	/** Contact us: the club's details; the Facebook and Twitter buttons open their pages. */
	@Test
	public void contactUsShowsClubAndOpensPages() throws Exception {
		Activity contact = more("Contact");
		// The contact details arrive through a separate fetch, so the test waits for the club name
		// before checking.
		waitFor(() -> text(contact, R.id.txtClub_Name).length() > 0);
		assertEquals("Riverside Rovers FC | 03 9555 0101 | info@riversiderovers.example | 12 River Rd, Riverside",
				text(contact, R.id.txtClub_Name, R.id.txtPhone, R.id.txtEmail, R.id.txtGroundAddress));
		contact.findViewById(R.id.imgContact_fb).performClick();
		assertEquals("http://facebook.example/riversiderovers", loadedUrl(startNext()));
		contact.findViewById(R.id.imgContact_twt).performClick();
		assertEquals("http://twitter.example/riversiderovers", loadedUrl(startNext()));
	}

	/** Contact us by heading: the heading's details; a button without a page and an empty ground address are hidden. */
	@Test
	public void contactByHeadingHidesButtonWithoutPage() throws Exception {
		// Clearing the twitterpage of the second heading's contact must hide only that button; the
		// fb button stays visible.
		data.getJSONArray("ClubContectListOnHeading").getJSONObject(1).put("twitterpage", "");
		setTab(data, 19, "isHeading", true);
		Activity contact = tapRestored(headings("Contact", "Club Rooms", "Junior Section"), 1);
		waitFor(() -> text(contact, R.id.txtClub_Name).length() > 0);
		assertEquals("Rovers Juniors", text(contact, R.id.txtClub_Name));
		// The second heading row sends heading id "2".
		assertEquals("2", sent("ClubContectListOnHeading", "headingid"));
		assertEquals(View.VISIBLE, contact.findViewById(R.id.imgContact_fb).getVisibility());
		assertEquals(View.GONE, contact.findViewById(R.id.imgContact_twt).getVisibility());
		assertEquals(View.GONE, contact.findViewById(R.id.labelGroundAddress).getVisibility());
	}

	/** Membership, plain tab: type, cost and description, asked for the whole club. */
	@Test
	public void membershipPlainList() throws Exception {
		// Each row puts the type and cost on the first line and the description on a second line.
		assertEquals(Arrays.asList("Senior player | Cost: $250\n2027 season", "Social | Cost: $60\n2027 season"), rowsOf(home("6")));
		assertEquals("0", sent("GetMembershipList", "membershipId"));
	}

	/** Membership by heading through MembershipHeadingActivity; its Weblink row opens WebLinkPage. */
	@Test
	public void membershipByHeadingOpensWeblink() throws Exception {
		// With isHeading true, tab 6 opens the heading screen rather than the list.
		setTab(data, 6, "isHeading", true);
		Activity headings = home("6");
		assertEquals(Arrays.asList("Playing", "Social"), rowsOf(headings));
		Activity list = tapRestored(headings, 1);
		assertEquals(Arrays.asList("Social | Cost: $60\n2027 season", "Join online"), rowsOf(list));
		// The request carries the text of the tapped heading, not its index.
		assertEquals("Social", sent("GetMembershipListOnHeading", "heading"));
		// Row 1 is the Weblink row and opens its link.
		assertEquals("http://riversiderovers.example/join", loadedUrl(tap(list, 1)));
	}

	/** Merchandise: price, name and image per row; a tap opens the item with its related links. */
	@Test
	public void merchandiseOpensItemWithLinks() throws Exception {
		Activity list = more("Shop");
		// The price comes before the name, with "$ " written in front of the amount.
		assertEquals(Arrays.asList("Price: $ 85 | Home guernsey", "Price: $ 25 | Club scarf"), rowsOf(list));
		ListView lst = loadedList(list);
		// The row's image view shows for an item that has an image.
		assertEquals(View.VISIBLE, lst.getAdapter().getView(0, null, lst).findViewById(R.id.imgIcon).getVisibility());
		Activity item = tap(list, 0);
		// The related links are fetched after the item opens, so the test waits for the link view
		// to become visible.
		waitFor(() -> item.findViewById(R.id.txtUrlLink).getVisibility() == View.VISIBLE);
		assertEquals("Home guernsey | Price: $ 85 | Type: Apparel | Size: S-XXL | Navy and gold",
				text(item, R.id.txtScreenTitle, R.id.txtCost, R.id.txtType, R.id.txtSize, R.id.txtDesc));
		// Each link goes on its own line starting with "- ", and every line ends with a line
		// break.
		assertEquals("- http://riversiderovers.example/shop/guernsey\n- http://size-guide.example\n", text(item, R.id.txtUrlLink));
		// The links request carries tab id 7 and the item's link data id.
		assertEquals("7 | 1101", sent("GetliveLinkData", "tabid") + " | " + sent("GetliveLinkData", "linkDataId"));
	}

	/** Web variants: the membership tab, the shop and the plain Facebook entry open the club's pages. */
	@Test
	public void webVariantsOpenClubPages() throws Exception {
		setTab(data, 6, "showonapp", "Weblink");
		setTab(data, 7, "showonapp", "Weblink");
		data.getJSONArray("GetMerchandiseListByLink").put(0, new JSONObject().put("showontab", "Weblink").put("linkname", "shop.example/rovers"));
		assertEquals("http://riversiderovers.example/join", loadedUrl(home("6")));
		// The more tab is made current again before its entries are opened.
		Home.tabHost.setCurrentTabByTag("more");
		assertEquals("http://shop.example/rovers", loadedUrl(more("Shop")));
		Activity fb = more("Facebook");
		assertEquals("Facebook | http://facebook.example/riversiderovers", text(fb, R.id.txtScreenTitle) + " | " + loadedUrl(fb));
	}

	/** Sponsors, plain: logo, title and description; a tap opens the sponsor's website. */
	@Test
	public void sponsorsOpenWebsite() throws Exception {
		Activity list = more("Sponsors");
		assertEquals(Arrays.asList("Riverside Bakery | Club sponsor", "Bridge Hotel | Club sponsor"), rowsOf(list));
		Activity page = tap(list, 1);
		// The page title is the sponsor's name, and the loaded address is its website.
		assertEquals("Bridge Hotel | http://bridge.example", text(page, R.id.txtScreenTitle) + " | " + loadedUrl(page));
	}

	/** Grounds, plain: venue and address, asked for the whole club; the Weblink row opens its page. */
	@Test
	public void groundsPlainList() throws Exception {
		Activity list = more("Grounds");
		// The third row is a Weblink row, shown by its title alone.
		assertEquals(Arrays.asList("Rovers Oval | 12 River Rd", "Riverside Reserve | 12 River Rd", "Ground maps"), rowsOf(list));
		assertEquals("0", sent("GetGroundListForLInk", "groundId"));
		assertEquals("http://maps.example/rovers", loadedUrl(tap(list, 2)));
	}

	/** Notifications archive: the club's for a guest, the user's own for a logged-in user. */
	@Test
	public void notificationsForGuestAndLoggedInUser() throws Exception {
		assertEquals(Arrays.asList("Club rooms open from 5pm Friday. | Fri 02 October  2026",
				"Training cancelled: oval closed. | Fri 09 October  2026"), rowsOf(more("Notices")));
		// Setting userloginforapp and the user id switches the notices request to that user's own
		// archive.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("userloginforapp", true).commit();
		userBean.setId("5");
		assertEquals(Arrays.asList("Firsts: bring your training fees. | Sat 10 October  2026",
				"Club rooms open from 5pm Friday. | Fri 02 October  2026"), rowsOf(more("Notices")));
		assertEquals("5", sent("GetArchiveListWSOnUser", "userId"));
	}

	/** Heading variants: messages, sponsor types, grounds, notices and Facebook pages each open the tapped heading's rows. */
	@Test
	public void headingListsOpenTheTappedHeading() throws Exception {
		// With isHeading on for these tabs, each of their more entries opens a heading list first.
		for (int id : new int[] { 4, 8, 18, 21, 25 }) {
			setTab(data, id, "isHeading", true);
		}
		Activity messages = tapRestored(headings("Messages", "Coaches", "Players"), 1);
		assertEquals("Players", text(messages, R.id.txtScreenTitle));
		assertEquals(Arrays.asList("Players: team photos Sunday. | Mon 12 October  2026"), rowsOf(messages));
		assertEquals("Players", sent("GetMessageeWsOnheading", "heading"));
		// The sponsor types include a Weblink row at index 2, which opens a page instead of a
		// list.
		Activity types = headings("Sponsors", "Major", "Partner", "Become a sponsor");
		assertEquals(Arrays.asList("Hartley Plumbing | Club sponsor"), rowsOf(tap(types, 1)));
		// The text of the tapped type is sent as the filter.
		assertEquals("Partner", sent("GetSponsersList", "sponserType"));
		assertEquals("http://riversiderovers.example/sponsor", loadedUrl(tap(types, 2)));
		assertEquals(Arrays.asList("Eastside Park | 12 River Rd"), rowsOf(tap(headings("Grounds", "Home Grounds", "Away Grounds"), 1)));
		assertEquals("Away Grounds", sent("GetGroundListOnHeading", "heading"));
		assertEquals(Arrays.asList("Training cancelled: oval closed. | Fri 09 October  2026"),
				rowsOf(tap(headings("Notices", "General", "Weather"), 1)));
		assertEquals("Weather", sent("GetNotificationWsOnheading", "heading"));
		Activity page = tap(headings("Facebook", "Club page", "Juniors page"), 1);
		assertEquals("Juniors page | http://facebook.example/roversjuniors", text(page, R.id.txtScreenTitle) + " | " + loadedUrl(page));
	}

	/** A reload that gives nothing keeps the rows shown, and a tap opens the row tapped, on each list another screen reads. */
	@Test
	public void emptyReloadKeepsRowsTappable() throws Exception {
		// ClubMessageList, one of the screens below, needs a user id to fetch.
		RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", 0).edit().putString("userid", "5").commit();
		// Each entry gives the screen class, the response that is emptied on reload, and a text
		// that the screen opened from the second row must contain.
		Object[][] screens = { { ContactListHeadingActivity.class, "ClubHeadingTypeWs", "Junior Section" },
				{ MembershipHeadingActivity.class, "GetMembershipHeadingTypeWs", "Social" },
				{ ClubMessageListHeadingActivity.class, "GetMessagHeadingTypeWs", "Players" },
				{ CommitteeListHeadingActivity.class, "GetCommitteeHeadingTypeWs", "Social" },
				{ TeamListHeadingActivity.class, "GetTeamHeaddingType", "Juniors" },
				{ MerchandiseList.class, "GetMerchandiseListByLink", "Club scarf" },
				{ ClubMessageList.class, "GetClubMessageListWS", "Fees are due by 30 November." } };
		for (Object[] screen : screens) {
			// Every screen except ClubMessageList starts in heading mode, and each gets tabid 7.
			Intent intent = new Intent().putExtra("name", "List").putExtra("tabid", 7).putExtra("isHeading", screen[0] != ClubMessageList.class);
			ActivityController<? extends Activity> list = Robolectric.buildActivity((Class<? extends Activity>) screen[0], intent).setup();
			loadedList(list.get());
			JSONObject empty = exampleData().put((String) screen[1], new JSONArray());
			useData(empty);
			// Pause and resume trigger a new fetch, which now returns an empty array and brings up
			// the no-data dialog.
			list.pause().resume();
			waitFor(() -> dialogMessage() != null);
			// The full data is restored so the screen opened by the tap can load its own rows.
			useData(data);
			// Row 1 must still open the item it shows, which is checked by finding its text on the
			// opened screen.
			assertTrue(texts(tap(list.get(), 1).getWindow().getDecorView()).contains((String) screen[2]));
		}
	}

	/** Membership headings and the shop, left while they load, close their dialog and show nothing after. */
	@Test
	public void screensLeftWhileLoadingCloseTheirDialog() throws Exception {
		// MembershipHeadingActivity is started without a tabid; MerchandiseList is started with
		// one.
		leaveWhileLoading(MembershipHeadingActivity.class, new Intent().putExtra("name", "Membership").putExtra("isHeading", true));
		leaveWhileLoading(MerchandiseList.class, new Intent().putExtra("name", "Shop").putExtra("tabid", 7));
	}

	/** Under another language the English server dates of messages still show, in that language. */
	@Test
	public void messageDatesUnderAnotherLanguage() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", 0).edit().putString("userid", "5").commit();
		// The old default locale is put back in finally, so later tests run under it.
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			// The expected dates are formatted under the German default, so the day and month
			// names come out in German.
			SimpleDateFormat shown = new SimpleDateFormat("EEE dd MMMMM  yyyy");
			// In GregorianCalendar, month 9 is October.
			String first = shown.format(new GregorianCalendar(2026, 9, 1).getTime());
			String second = shown.format(new GregorianCalendar(2026, 9, 8).getTime());
			Activity list = more("Messages");
			assertEquals(Arrays.asList("Welcome to the 2027 season! | " + first, "Fees are due by 30 November. | " + second), rowsOf(list));
			assertEquals(second, text(tap(list, 1), R.id.txtNewsTitle));
		} finally {
			Locale.setDefault(before);
		}
	}

	/** Detail screens that the system restores after the app was closed have no list to read and close. */
	@Test
	public void restoredDetailScreensWithoutTheirListClose() {
		// With the static lists these detail screens read set to null, each screen must finish
		// instead of showing content.
		ClubMessageList.clubmsglist = null;
		Event.event = null;
		EventDetail.obj = null;
		MerchandiseList.merchandise = null;
		TeamVideo.images = null;
		for (Class<? extends Activity> type : Arrays.asList(ClubMessageListDetail.class, EventDetail.class, NewEvent.class,
				Merchandise.class, VideoPlayer_Activity.class)) {
			// Each screen gets pos 0 and tabid 7; the class name becomes the failure message if it
			// does not finish.
			assertTrue(type.getSimpleName(), start(type, new Intent().putExtra("pos", 0).putExtra("tabid", 7)).isFinishing());
		}
	}

	/** An empty result gives the no-data message on the events, sponsors, grounds and notices screens. */
	@Test
	public void emptyResultsShowNoData() throws Exception {
		// Each of the four list responses is replaced with an empty array.
		for (String method : new String[] { "GetClubEventList", "GetSponsersList_V_1", "GetGroundListForLInk", "GetArchiveListWS" }) {
			data.put(method, new JSONArray());
		}
		String noData = RuntimeEnvironment.getApplication().getString(R.string.no_data);
		// The events tab, then each of the three more entries, must show the no_data string in a
		// dialog.
		home("2");
		waitFor(() -> noData.equals(dialogMessage()));
		Home.tabHost.setCurrentTabByTag("more");
		for (String entry : new String[] { "Sponsors", "Grounds", "Notices" }) {
			more(entry);
			waitFor(() -> noData.equals(dialogMessage()));
		}
	}
}
