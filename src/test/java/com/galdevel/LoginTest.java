package com.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.beans.userBean;
import com.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends ClubTestCase {

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * The LOGIN store holds the remembered user's id, name, email and check flag, apart from the
	 * default preferences.
	 */
	private SharedPreferences login() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", 0);
	}

	private Login showForm() throws Exception {
		final Login screen = Robolectric.buildActivity(Login.class).setup().get();
		// The form's fields are present only once the screen has chosen to show the form, so the
		// looper runs until the username field exists.
		waitFor(() -> screen.findViewById(R.id.txtUsername) != null);
		return screen;
	}

	private void submit(Login screen, String user, String pass) {
		((EditText) screen.findViewById(R.id.txtUsername)).setText(user);
		((EditText) screen.findViewById(R.id.txtPassword)).setText(pass);
		screen.findViewById(R.id.btnLogin).performClick();
	}

	/** A club that asks for no login opens Home as a guest, with its settings kept. */
	@Test
	public void guestStart() throws Exception {
		JSONObject data = exampleData();
		// With IsLogin false the form is skipped, and IsTeam true checks that the club's setting
		// is copied into the default preferences.
		data.getJSONArray("CheckLogin").getJSONObject(0).put("IsLogin", false).put("IsTeam", true);
		useData(data);
		final Login screen = Robolectric.buildActivity(Login.class).setup().get();
		waitFor(() -> screen.isFinishing());
		assertEquals(Home.class.getName(), nextStarted().getComponent().getClassName());
		assertNull(screen.findViewById(R.id.txtUsername));
		// The default of true means this passes only if the screen stored false.
		assertFalse(prefs().getBoolean("userloginforapp", true));
		assertTrue(prefs().getBoolean("IsTeam", false));
		assertEquals("Riverside Rovers FC", Utils.logoText);
		assertEquals("0", userBean.getId());
	}

	/** The right name and password keep the user and open Home, where Settings shows under More. */
	@Test
	public void rightPasswordOpensHome() throws Exception {
		final Login screen = showForm();
		submit(screen, "coach", "secret");
		waitFor(() -> screen.isFinishing());
		assertEquals(Home.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(prefs().getBoolean("userloginforapp", false));
		assertEquals("5", login().getString("userid", ""));
		assertEquals("Sam Taylor", login().getString("name", ""));
		assertEquals("sam.taylor@mail.example", login().getString("email", ""));
		assertTrue(login().getBoolean("check", false));
		assertEquals("5", userBean.getId());

		// A Home built after login lists Settings under More because userloginforapp is now true.
		final Home home = Robolectric.buildActivity(Home.class).setup().get();
		waitFor(() -> Home.tabHost.getTabWidget().getChildCount() > 0);
		Home.tabHost.setCurrentTabByTag("more");
		assertTrue(rows(loadedList(home.getCurrentActivity())).contains("Settings"));
	}

	/** A wrong password shows the invalid message and stays; an empty field shows its error. */
	@Test
	public void wrongPasswordAndEmptyField() throws Exception {
		final Login screen = showForm();
		submit(screen, "coach", "wrong");
		waitFor(() -> dialogMessage() != null);
		assertEquals(screen.getString(R.string.invalid), dialogMessage());
		assertFalse(screen.isFinishing());
		// A refused login must not store a user id.
		assertEquals("", login().getString("userid", ""));

		// An empty username is rejected on the device, so the count below stays at the one request
		// from the wrong password.
		submit(screen, "", "secret");
		assertEquals(screen.getString(R.string.enter_username),
				((EditText) screen.findViewById(R.id.txtUsername)).getError().toString());
		assertNull(((EditText) screen.findViewById(R.id.txtPassword)).getError());
		assertEquals(1, service.requests("SportsClubUserLogin").size());
	}

	/** A user who stayed logged in is restored and opens Home without the form. */
	@Test
	public void rememberedUserSkipsForm() throws Exception {
		// Setting check to true marks the user as remembered, which lets the screen restore them
		// without showing the form.
		login().edit().putString("userid", "6").putString("name", "Alex Nguyen").putBoolean("check", true).commit();
		final Login screen = Robolectric.buildActivity(Login.class).setup().get();
		waitFor(() -> screen.isFinishing());
		assertEquals(Home.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals("6", userBean.getId());
		assertEquals("Alex Nguyen", userBean.getName());
		assertTrue(prefs().getBoolean("userloginforapp", false));
	}
}
