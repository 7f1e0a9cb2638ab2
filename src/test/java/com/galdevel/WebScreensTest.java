/*
 * Robolectric tests of screens that show one web page or one image: WebLinkPage, About and
 * DetailImageActivity. Each test starts a screen with an intent built from string extras and
 * checks the title shown and the URL that was loaded. WebLinkPage loads either a given url or, for
 * the titles fb, twt, membership_web and merchandise_web, the link from the club's data.
 */
package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WebScreensTest extends ClubTestCase {

	/**
	 * Extras come as key, value pairs: ("title", "Club page", "url", "x") gives title=Club page
	 * and url=x. The count must be even, since an unpaired last key makes extras[i + 1] throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private Intent intent(Class<?> screen, String... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		return intent;
	}

	/** WebLinkPage loads a given url, or the link the club gives for fb, twt and membership. */
	@Test
	public void webLinkPageLoadsUrlOrClubLink() throws Exception {
		Activity page = start(WebLinkPage.class, intent(WebLinkPage.class, "title", "Club page", "url", "riverside.example/page"));
		assertEquals("http://riverside.example/page", loadedUrl(page));
		assertEquals("Club page", text(page, R.id.txtScreenTitle));

		// For fb the link comes from the club's data, and the name extra, not the title, becomes
		// the screen title.
		page = start(WebLinkPage.class, intent(WebLinkPage.class, "title", "fb", "name", "Facebook"));
		assertEquals("http://facebook.example/riversiderovers", loadedUrl(page));
		assertEquals("Facebook", text(page, R.id.txtScreenTitle));
		assertEquals("http://twitter.example/riversiderovers", loadedUrl(start(WebLinkPage.class, intent(WebLinkPage.class, "title", "twt"))));
		assertEquals("http://riversiderovers.example/join",
				loadedUrl(start(WebLinkPage.class, intent(WebLinkPage.class, "title", "membership_web"))));
	}

	/** The merchandise page is the first merchandise row's link; no link shows the no-data message. */
	@Test
	public void merchandiseLinkOrNoData() throws Exception {
		JSONObject data = exampleData();
		// Only the first merchandise row is replaced, by a Weblink row, and the Facebook list is
		// removed. The same data then serves both checks below.
		data.getJSONArray("GetMerchandiseListByLink").put(0, new JSONObject().put("showontab", "Weblink").put("linkname", "shop.example"));
		data.remove("GetFacebookList");
		useData(data);
		assertEquals("http://shop.example", loadedUrl(start(WebLinkPage.class, intent(WebLinkPage.class, "title", "merchandise_web"))));

		final Activity page = start(WebLinkPage.class, intent(WebLinkPage.class, "title", "fb"));
		waitFor(() -> dialogMessage() != null);
		assertEquals(page.getString(R.string.no_data), dialogMessage());
		// With no Facebook link the page shows no_data and its WebView must load nothing at all.
		assertEquals(null, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
	}

	/** About shows the developer's details, website and email linked. */
	@Test
	public void aboutShowsDeveloper() throws Exception {
		final Activity about = start(About.class, intent(About.class, "name", "About"));
		final TextView desc = (TextView) about.findViewById(R.id.txtDesc);
		// The description is filled in after the screen starts, so the test waits until it has
		// text.
		waitFor(() -> desc.getText().length() > 0);
		assertEquals("About", text(about, R.id.txtScreenTitle));
		assertEquals("Clubside Apps", ((TextView) about.findViewById(R.id.txtNewsTitle)).getText().toString());
		// The description must hold exactly two link spans, the developer's website and email.
		assertEquals(2, desc.getUrls().length);
	}

	/** DetailImageActivity loads the image URL under its title. */
	@Test
	public void detailImageLoadsUrl() throws Exception {
		Activity image = start(DetailImageActivity.class, intent(DetailImageActivity.class, "title", "Team photo", "url", "images.example/photo.png"));
		assertEquals("http://images.example/photo.png", loadedUrl(image));
		assertEquals("Team photo", text(image, R.id.txtScreenTitle));
	}
}
