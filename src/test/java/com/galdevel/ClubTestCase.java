package com.galdevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.beans.userBean;
import com.galdevel.stub.ClubService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

/**
 * Runs the app's screens under Robolectric against the club service stand-in, started with the
 * example data of stubs/club-data and reached as the HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabShadows.RealTabHost.class, TabShadows.RealTabSpec.class, TabShadows.RealActivityGroup.class,
		TabShadows.RealTabActivity.class, TabShadows.TabActivities.class })
public abstract class ClubTestCase {

	protected static final File DATA = new File("stubs/club-data/club.json");
	protected ClubService service;

	@Before
	public void startService() throws Exception {
		useData(new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)));
		userBean.setClubid("7");
		userBean.setId("0");
	}

	/** Restarts the stand-in with the given data, written beside a copy of the example images. */
	protected void useData(JSONObject data) throws Exception {
		stopService();
		File folder = new File("target/club-data");
		folder.mkdirs();
		for (File image : DATA.getParentFile().listFiles()) {
			Files.copy(image.toPath(), new File(folder, image.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		File file = new File(folder, "club.json");
		Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
		service = ClubService.start(file, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + service.port());
	}

	@After
	public void stopService() {
		if (service != null) {
			service.stop();
		}
	}

	/** Runs the main looper until the condition holds: background fetches post their results to it. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
		}
	}

	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	protected static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
