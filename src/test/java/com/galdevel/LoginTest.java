package com.galdevel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends ClubTestCase {

	@Test
	public void rightPasswordOpensHome() throws Exception {
		final Login login = Robolectric.buildActivity(Login.class).setup().get();
		waitFor(() -> login.findViewById(R.id.txtUsername) != null);
		((EditText) login.findViewById(R.id.txtUsername)).setText("coach");
		((EditText) login.findViewById(R.id.txtPassword)).setText("secret");
		login.findViewById(R.id.btnLogin).performClick();
		waitFor(() -> login.isFinishing());
		Intent home = nextStarted();
		assertEquals(Home.class.getName(), home.getComponent().getClassName());
	}
}
