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
		System.out.println("ROWS " + rows(loadedList(home.getCurrentActivity())));
		Home.tabHost.setCurrentTabByTag("more");
		System.out.println("MORE " + rows(loadedList(home.getCurrentActivity())));
		Home.tabHost.setCurrentTabByTag("2");
		System.out.println("EVENTS " + rows(loadedList(home.getCurrentActivity())));
		loadedList(home.getCurrentActivity()).performItemClick(null, 0, 0);
		System.out.println("NEXT " + nextStarted());
	}
}
