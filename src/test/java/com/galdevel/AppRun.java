package com.galdevel;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app from its launcher under Robolectric against a club service stand-in that runs on
 * its own (README), and prints what the first screens show. Not part of the test run:
 * mvn test -Dtest=AppRun [-Dclub.port=8099] [-Dclub.user=coach -Dclub.pass=secret]
 */
public class AppRun extends ClubTestCase {

	@Override
	public void startService() throws Exception {
		// The port comes from club.port, 8099 when unset.
		reach(Integer.parseInt(System.getProperty("club.port", "8099")));
	}

	@Test
	public void run() throws Exception {
		final Login login = Robolectric.buildActivity(Login.class).setup().get();
		// Login either finishes by itself or shows its form, so the wait ends on either.
		waitFor(() -> login.isFinishing() || login.findViewById(R.id.txtUsername) != null);
		if (!login.isFinishing()) {
			System.out.println("Login form: " + texts(login.getWindow().getDecorView()));
			((EditText) login.findViewById(R.id.txtUsername)).setText(System.getProperty("club.user", "coach"));
			((EditText) login.findViewById(R.id.txtPassword)).setText(System.getProperty("club.pass", "secret"));
			login.findViewById(R.id.btnLogin).performClick();
			// After the click, Login either finishes or shows a dialog, whose message is printed
			// before stopping.
			waitFor(() -> login.isFinishing() || dialogMessage() != null);
			if (!login.isFinishing()) {
				System.out.println("Login: " + dialogMessage());
				return;
			}
		}
		Home home = (Home) startNext();
		// The tabs appear only once Home has loaded them, so this waits for at least one.
		waitFor(() -> Home.tabHost.getTabWidget().getChildCount() > 0);
		TabWidget tabs = Home.tabHost.getTabWidget();
		for (int i = 0; i < tabs.getChildCount(); i++) {
			Home.tabHost.setCurrentTab(i);
			Activity screen = home.getCurrentActivity();
			System.out.println("Tab " + ((TextView) tabs.getChildAt(i).findViewById(android.R.id.title)).getText() + ": "
					+ screen.getClass().getSimpleName());
			// Rows are printed for the first and last tabs only.
			if (i == 0 || i == tabs.getChildCount() - 1) {
				for (String row : rows(loadedList(screen))) {
					// Line breaks are replaced so each row prints on one line.
					System.out.println("  " + row.replace('\n', ' '));
				}
			}
		}
	}
}
