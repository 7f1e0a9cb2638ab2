package com.galdevel;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.HashMap;

/**
 * The host's part for Home under Robolectric: Robolectric's own shadows keep tab indicators out of
 * the TabWidget, so these let the real TabHost, TabSpec, ActivityGroup and TabActivity run, and
 * start each tab's activity through Robolectric.
 */
public class TabShadows {

	/**
	 * These bodies are empty, so no method is replaced and the framework's own code of these
	 * classes runs instead of Robolectric's default shadows.
	 */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup {
	}

	@Implements(LocalActivityManager.class)
	public static class TabActivities {
		/**
		 * Keeps one activity per tab id, so a tab that is shown again reuses its activity instead
		 * of starting a new one.
		 */
		private final HashMap<String, Activity> started = new HashMap<String, Activity>();
		private Activity current;

		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			current = started.get(id);
			if (current == null) {
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				// The activity is taken through create, start, postCreate and resume before its
				// window is handed to the tab.
				current = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
				started.put(id, current);
			}
			return current.getWindow();
		}

		@Implementation
		protected Activity getCurrentActivity() {
			// The activity of the tab started last, or null before any tab has started.
			return current;
		}
	}
}
