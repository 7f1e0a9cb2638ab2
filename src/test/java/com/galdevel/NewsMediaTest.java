/*
 * Robolectric tests of the news, gallery, video and Twitter screens. Each test picks its data with
 * useData, opens a screen from a tab or the More list and waits for its list to load. It then
 * checks the rows shown, the parameters the service received and the screen that a tap opens.
 * Changes to the exampleData object are made before useData and before the screen opens. Photos
 * load later than the rows, so every image check polls with waitFor instead of asserting at once.
 */
package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.VideoView;

import com.beans.userBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class NewsMediaTest extends ClubTestCase {

	/**
	 * Sets isHeading on the tab with the given id, so that tab's screen opens a list of headings
	 * first. The tests pass 3 with News, 15 with Gallery and 22 with Twitter.
	 */
	private static JSONObject withHeadingTab(int tabId) throws Exception {
		JSONObject data = exampleData();
		setTab(data, tabId, "isHeading", true);
		return data;
	}

	/**
	 * Returns true only when the view is visible and holds a BitmapDrawable whose bitmap exists
	 * and is exactly 96 pixels wide. A hidden view, another drawable type, a null bitmap or any
	 * other width gives false, so callers poll it until the image arrives.
	 */
	private static boolean showsPhoto(ImageView view) {
		Drawable d = view.getDrawable();
		return view.getVisibility() == View.VISIBLE && d instanceof BitmapDrawable
				&& ((BitmapDrawable) d).getBitmap() != null && ((BitmapDrawable) d).getBitmap().getWidth() == 96;
	}

	/** News tab: the club's list; a Weblink row opens its page, an article opens NewsDetail with title, date, text and image. */
	@Test
	public void newsListOpensWeblinkAndArticle() throws Exception {
		JSONObject data = exampleData();
		// Thumbnail URLs are put on the first two GetNewsByid rows before useData. The third row,
		// the Weblink entry, keeps none.
		data.getJSONArray("GetNewsByid").getJSONObject(0).put("thumbnail", "http://images.example/news-thumb/photo.png");
		data.getJSONArray("GetNewsByid").getJSONObject(1).put("thumbnail", "http://images.example/news-detail/photo.png");
		useData(data);
		Activity news = tab("3");
		ListView lst = loadedList(news);
		assertEquals(Arrays.asList("Preseason starts | Oct 05 2026", "New coach named | Oct 12 2026",
				"League website | Oct 01 2026"), rows(lst));
		// Passing a null convertView makes getView build a fresh row on each poll, so the check
		// sees the icon's current state rather than a stale view.
		waitFor(() -> showsPhoto((ImageView) lst.getAdapter().getView(0, null, lst).findViewById(R.id.imgIcon)));
		// The Weblink row must hide its icon view entirely (GONE), not just leave it empty.
		assertEquals(View.GONE, lst.getAdapter().getView(2, null, lst).findViewById(R.id.imgIcon).getVisibility());
		assertEquals("News", text(news, R.id.txtScreenTitle));
		// The plain News tab asks GetNewsByid with newsid "0"; get(0) is the first such request
		// recorded.
		assertEquals("0", service.requests("GetNewsByid").get(0).get("newsid"));
		// Row 2 is the Weblink entry: its click starts WebLinkPage with the row's link as the url
		// extra instead of opening NewsDetail.
		lst.performItemClick(null, 2, 0);
		Intent link = nextStarted();
		assertEquals(WebLinkPage.class.getName(), link.getComponent().getClassName());
		assertEquals("http://league.example", link.getStringExtra("url"));
		Activity detail = tap(news, 1);
		// Title, date and body are read together from the parent of txtNewsTitle, joined with " |
		// " and trimmed, so all three are checked in one string.
		assertEquals("New coach named | Oct 12 2026 | Full story.", texts((View) detail.findViewById(R.id.txtNewsTitle).getParent()).trim());
		assertEquals("News", text(detail, R.id.txtScreenTitle));
		ImageView image = (ImageView) detail.findViewById(R.id.imgIcon);
		// The detail image comes from row 1's thumbnail set above and arrives after the screen is
		// shown, so it is polled like the list icons.
		waitFor(() -> showsPhoto(image));
	}

	/** News heading tab: the headings, then the news of the chosen heading asked for by name. */
	@Test
	public void newsByHeadingAsksForChosenHeading() throws Exception {
		useData(withHeadingTab(3));
		Activity headings = tab("3");
		assertEquals(Arrays.asList("Club News", "Match Reports"), rows(loadedList(headings)));
		// Tapping row 1 chooses Match Reports. That heading becomes both the news screen's title
		// and the heading parameter of GetNewsByHeading. subTeamId is "0" because no sub-team was
		// chosen.
		Activity news = tap(headings, 1);
		assertEquals(Arrays.asList("Rovers win practice match | Oct 18 2026"), rows(loadedList(news)));
		assertEquals("Match Reports", text(news, R.id.txtScreenTitle));
		assertEquals("Match Reports", service.requests("GetNewsByHeading").get(0).get("heading"));
		assertEquals("0", service.requests("GetNewsByHeading").get(0).get("subTeamId"));
	}

	/** My Team News: the logged-in user's team news; a tap opens that article. */
	@Test
	public void myTeamNewsOfLoggedInUser() throws Exception {
		// userBean holds the logged-in user's id, which My Team News sends as userid, so it is set
		// before the screen opens.
		userBean.setId("5");
		Activity news = more("My Team News");
		assertEquals(Arrays.asList("Firsts squad named | Oct 15 2026", "Firsts training moved | Oct 20 2026"),
				rows(loadedList(news)));
		assertEquals("5", service.requests("GetuserTeamNews").get(0).get("userid"));
		// Row 1 opens the second team article. Here its title and date are checked in separate
		// views, unlike the joined check of the club news detail.
		Activity detail = tap(news, 1);
		assertEquals("Firsts training moved", text(detail, R.id.txtNewsTitle));
		assertEquals("Oct 20 2026", text(detail, R.id.txtDate));
	}

	/** In team mode the sub-team chosen in SubTeam reaches the club news and the user's news requests. */
	@Test
	public void subTeamIdReachesNewsServices() throws Exception {
		userBean.setId("5");
		// IsTeam in the default preferences turns on team mode. The News tab then lists teams,
		// then sub-teams, and shows news only after both are chosen.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("IsTeam", true).commit();
		// The two taps choose the first team and its first sub-team, which reaches the service as
		// subTeamId "11".
		Activity news = tap(tap(tab("3"), 0), 0);
		assertEquals(Arrays.asList("Firsts squad named | Oct 15 2026"), rows(loadedList(news)));
		assertEquals("11", service.requests("GetNewsBySubTeamID").get(0).get("subTeamId"));
		// Home.tabHost is reached statically to switch to the More tab. My Team News is then
		// clicked at its position among the loaded rows.
		Home.tabHost.setCurrentTabByTag("more");
		ListView more = loadedList(home.getCurrentActivity());
		more.performItemClick(null, rows(more).indexOf("My Team News"), 0);
		// startNext launches the screen that the click started. The same team and sub-team taps
		// follow, and the sub-team's name, Firsts, becomes the title.
		Activity mine = tap(tap(startNext(), 0), 0);
		assertEquals("Firsts", text(mine, R.id.txtScreenTitle));
		assertEquals(2, loadedList(mine).getAdapter().getCount());
		// Both the chosen sub-team id and the user id must reach GetuserTeamNewsBySubTeamID.
		assertEquals("11", service.requests("GetuserTeamNewsBySubTeamID").get(0).get("subTeamId"));
		assertEquals("5", service.requests("GetuserTeamNewsBySubTeamID").get(0).get("userid"));
	}

	/** No team news for a guest, and no news for the club, show the no-data message. */
	@Test
	public void noNewsShowsNoDataMessage() throws Exception {
		// No user id is set, so the request carries userid "0" and the service returns no team
		// news for it.
		more("My Team News");
		waitFor(() -> dialogMessage() != null);
		assertEquals("No Data Available!", dialogMessage());
		assertEquals("0", service.requests("GetuserTeamNews").get(0).get("userid"));
		// The first dialog is cleared so that the next waitFor passes only on a dialog raised by
		// the News tab.
		ShadowAlertDialog.reset();
		JSONObject data = exampleData();
		// Without a GetNewsByid entry there are no rows to return, and the News tab must show the
		// same no-data message.
		data.remove("GetNewsByid");
		useData(data);
		tab("3");
		waitFor(() -> dialogMessage() != null);
		assertEquals("No Data Available!", dialogMessage());
	}

	/** Gallery: all images with their thumbnails; a tap opens the full image with its title. */
	@Test
	public void imagesWithThumbnailsOpenFullImage() throws Exception {
		JSONObject data = exampleData();
		// The list shows each row's thumbimage while the full screen loads its OriginalImage. Each
		// URL is set on the row whose view the test later checks.
		data.getJSONArray("GetImagesListBySubTeamId").getJSONObject(0).put("thumbimage", "http://images.example/thumbs/photo.png");
		data.getJSONArray("GetImagesListBySubTeamId").getJSONObject(1).put("OriginalImage", "http://images.example/big.png");
		useData(data);
		Activity images = more("Gallery");
		ListView lst = loadedList(images);
		assertEquals(Arrays.asList("Photos | Training", "Photos | Presentation Night"), rows(lst));
		// Outside team mode the gallery sends subTeamid "0"; this parameter name is spelt with a
		// lower-case id.
		assertEquals("0", service.requests("GetImagesListBySubTeamId").get(0).get("subTeamid"));
		waitFor(() -> showsPhoto((ImageView) lst.getAdapter().getView(0, null, lst).findViewById(R.id.imgIcon)));
		// Row 1 opens DetailImageActivity titled with the row's heading and loading its
		// OriginalImage, not its thumbnail.
		Activity full = tap(images, 1);
		assertEquals(DetailImageActivity.class, full.getClass());
		assertEquals("Presentation Night", text(full, R.id.txtScreenTitle));
		assertEquals("http://images.example/big.png", loadedUrl(full));
	}

	/** Gallery heading tab: the headings, then the images of the chosen heading. */
	@Test
	public void imagesByHeading() throws Exception {
		useData(withHeadingTab(15));
		Activity headings = more("Gallery");
		assertEquals(Arrays.asList("Training", "Presentation Night"), rows(loadedList(headings)));
		Activity images = tap(headings, 1);
		assertEquals(Arrays.asList("Photos | Presentation Night"), rows(loadedList(images)));
		// The chosen heading's name is sent as the heading parameter, and only that heading's
		// images are listed.
		assertEquals("Presentation Night", service.requests("GetImagesListBySubTeamIdonHeading").get(0).get("heading"));
	}

	/** No images: the no-data message, and its OK closes the screen; a screen left while it loads shows nothing after. */
	@Test
	public void noImagesShowsNoDataAndCloses() throws Exception {
		JSONObject data = exampleData();
		data.remove("GetImagesListBySubTeamId");
		useData(data);
		Activity images = more("Gallery");
		waitFor(() -> dialogMessage() != null);
		assertEquals("No Data Available!", dialogMessage());
		// Pressing OK on the no-data dialog must finish the gallery screen; the test polls
		// isFinishing rather than asserting it at once.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(images::isFinishing);
		// TeamImages is started with the name and isHeading extras that the More entry gives, then
		// left while its request is still pending.
		leaveWhileLoading(TeamImages.class, new Intent().putExtra("name", "Gallery").putExtra("isHeading", false));
	}

	/** Videos: the list; a tap plays the chosen video, uploaded or linked, with its title and description. */
	@Test
	public void videoTapPlaysChosenVideo() throws Exception {
		Activity videos = more("Videos");
		assertEquals(Arrays.asList("Season highlights | Best goals of 2026", "Club song | Sung after the win"),
				rows(loadedList(videos)));
		// Both rows are tapped in turn. This proves the player takes its title, description and
		// video path from whichever row was chosen.
		Activity player = tap(videos, 1);
		assertEquals("Club song", text(player, R.id.txtScreenTitle));
		assertEquals("Sung after the win", text(player, R.id.txtVideoDetail));
		assertEquals("http://video.example/song.mp4", shadowOf((VideoView) player.findViewById(R.id.surface_view)).getVideoPath());
		player = tap(videos, 0);
		assertEquals("http://video.example/highlights.mp4", shadowOf((VideoView) player.findViewById(R.id.surface_view)).getVideoPath());
	}

	/** Twitter heading tab: each heading opens its own page. */
	@Test
	public void twitterHeadingsOpenTheirPages() throws Exception {
		useData(withHeadingTab(22));
		Activity headings = more("Twitter");
		assertEquals(Arrays.asList("Club news", "Juniors"), rows(loadedList(headings)));
		// Each heading opens a page titled with the heading and loading that heading's own URL.
		// Tapping row 0 afterwards shows that the URL follows the row.
		Activity page = tap(headings, 1);
		assertEquals("Juniors", text(page, R.id.txtScreenTitle));
		assertEquals("http://twitter.example/roversjuniors", loadedUrl(page));
		assertEquals("http://twitter.example/riversiderovers", loadedUrl(tap(headings, 0)));
	}

	/** Twitter plain tab: the club's Twitter page, fetched from the service. */
	@Test
	public void twitterTabOpensClubPage() throws Exception {
		// Without the heading flag, Twitter loads the club page at once, with its URL taken from
		// the service and no list in between.
		Activity page = more("Twitter");
		assertEquals("http://twitter.example/riversiderovers", loadedUrl(page));
		assertEquals("Twitter", text(page, R.id.txtScreenTitle));
	}

	/** TwitterList: the tweet feed, or the pages of a heading; a tap opens the page. */
	@Test
	public void twitterListShowsFeedOrHeadingPages() throws Exception {
		// Started without a heading, TwitterList shows the tweet feed, and tapping a tweet loads
		// that tweet's status URL.
		Activity feed = start(TwitterList.class, new Intent().putExtra("name", "Tweets").putExtra("isHeading", false));
		assertEquals(Arrays.asList("RiversideRovers | Oct 18 2026 | RiversideRovers: Practice match win by 40 points",
				"RiversideRovers | Oct 20 2026 | RiversideRovers: Firsts training moved to Wednesday"), rows(loadedList(feed)));
		assertEquals("http://twitter.example/riversiderovers/status/1002", loadedUrl(tap(feed, 1)));
		// The heading list is loaded before TwitterList is started with isHeading and pos 1. The
		// request that follows carries TwitterHeadingId "2".
		loadedList(start(TwitterListHeadingActivity.class, new Intent().putExtra("isHeading", true)));
		Activity pages = start(TwitterList.class, new Intent().putExtra("isHeading", true).putExtra("pos", 1));
		assertEquals(Arrays.asList("http://twitter.example/roversjuniors"), rows(loadedList(pages)));
		assertEquals("2", service.requests("GetTwitterOnHeadingWS").get(0).get("TwitterHeadingId"));
		assertEquals("http://twitter.example/roversjuniors", loadedUrl(tap(pages, 0)));
	}
}
