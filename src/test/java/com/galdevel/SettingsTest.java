/*
 * Robolectric tests of the UserDetail settings screen and its profile editing. Each test first
 * writes a user into the LOGIN preferences and then builds the screen, which shows those stored
 * values. Edit asks the service for a key and opens EditInfoWebPage for a result. Result code 112
 * makes the screen reload the user's details into both its views and the preferences.
 */
package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ToggleButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends ClubTestCase {

	/**
	 * Stores a logged-in user in the LOGIN preferences with fixed old details and check set to
	 * true. commit writes synchronously, so the screen built next reads them. The userid decides
	 * whether the service knows the user: 5 is known and 99 is not.
	 */
	private SharedPreferences login(String userid) {
		SharedPreferences spf = RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", 0);
		spf.edit().putString("userid", userid).putString("name", "Old Name").putString("phone", "0400 000 000")
				.putString("email", "old@mail.example").putBoolean("check", true).commit();
		return spf;
	}

	/** Settings shows the stored user, and its toggle switches off staying logged in. */
	@Test
	public void showsUserAndSwitchesOffStayingLoggedIn() throws Exception {
		SharedPreferences spf = login("5");
		UserDetail screen = Robolectric.buildActivity(UserDetail.class).setup().get();
		assertEquals("Old Name", text(screen, R.id.txt_name));
		assertEquals("0400 000 000", text(screen, R.id.txt_phone));
		assertEquals("old@mail.example", text(screen, R.id.txt_email));
		ToggleButton toggle = (ToggleButton) screen.findViewById(R.id.btn_toggle);
		assertTrue(toggle.isChecked());
		// The click must clear check in the stored preferences and disable the toggle, so it
		// cannot be switched back on from here.
		toggle.performClick();
		assertFalse(spf.getBoolean("check", true));
		assertFalse(toggle.isEnabled());
	}

	/** Edit opens the profile page with a fresh key; coming back reloads the user's details. */
	@Test
	public void editThenReload() throws Exception {
		SharedPreferences spf = login("5");
		final UserDetail screen = Robolectric.buildActivity(UserDetail.class).setup().get();
		screen.findViewById(R.id.btn_editdetail).performClick();
		waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
		Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(EditInfoWebPage.class.getName(), edit.getComponent().getClassName());
		// The edit URL must carry clubid and userid, then a key of 32 lower-case hex digits.
		assertTrue(edit.getStringExtra("url").matches("https://clubportal\\.example/.*clubid=7&userid=5&key=[0-9a-f]{32}"));

		EditInfoWebPage page = start(EditInfoWebPage.class, edit);
		assertEquals(edit.getStringExtra("url"), loadedUrl(page));
		// Leaving the edit page with back must set result code 112, the code on which the settings
		// screen reloads.
		page.onBackPressed();
		assertEquals(112, shadowOf(page).getResultCode());

		// Feeding 112 back to the settings screen starts the reload. The new details must reach
		// both the screen and the stored phone number.
		shadowOf(screen).receiveResult(edit, 112, null);
		waitFor(() -> text(screen, R.id.txt_name).equals("Sam Taylor"));
		assertEquals("0400 111 222", spf.getString("phone", ""));
		assertEquals("sam.taylor@mail.example", text(screen, R.id.txt_email));
	}

	/** A user the club does not know gets no edit key and is asked to try again. */
	@Test
	public void unknownUserGetsNoKey() throws Exception {
		// User 99 matches no user the service knows, so no key comes back: the screen shows a
		// toast and starts no edit page.
		login("99");
		UserDetail screen = Robolectric.buildActivity(UserDetail.class).setup().get();
		screen.findViewById(R.id.btn_editdetail).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Please try again...", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
	}
}
