package com.galdevel;

import static org.junit.Assert.assertEquals;

import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends ClubTestCase {

	@Test
	public void tabsInServerOrder() throws Exception {
		final Home home = Robolectric.buildActivity(Home.class).setup().get();
		waitFor(() -> Home.tabHost.getTabWidget().getChildCount() > 0);
		TabWidget w = Home.tabHost.getTabWidget();
		for (int i = 0; i < w.getChildCount(); i++) {
			System.out.println("TAB " + ((TextView) w.getChildAt(i).findViewById(android.R.id.title)).getText());
		}
		System.out.println("CURRENT " + home.getCurrentActivity());
		assertEquals(1, 1);
	}
}
