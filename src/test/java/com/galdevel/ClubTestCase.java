package com.galdevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.userBean;
import com.galdevel.stub.ClubService;
import com.utils.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

/**
 * Runs the app's screens under Robolectric against the club service stand-in, started with the
 * example data of stubs/club-data and reached as the proxy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabShadows.RealTabHost.class, TabShadows.RealTabSpec.class, TabShadows.RealActivityGroup.class,
		TabShadows.RealTabActivity.class, TabShadows.TabActivities.class })
public abstract class ClubTestCase {

	protected static final File DATA = new File("stubs/club-data/club.json");
	protected ClubService service;
	protected Home home;
	// JUnit builds a new instance for every test, so this holds the threads alive before the
	// current test began; backgroundWorkRunning tells the test's own new threads apart by it.
	private final Set<Thread> threadsBefore = Thread.getAllStackTraces().keySet();

	@Before
	public void startService() throws Exception {
		// useData first stops any earlier service, so each test begins on fresh example data.
		useData(exampleData());
		// userBean state is static and outlives a test. Resetting it gives every test club "7" and
		// user "0", which pushRegistration and guestStart assert.
		userBean.setClubid("7");
		userBean.setId("0");
	}

	protected static JSONObject exampleData() throws Exception {
		return new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
	}

	/** Sets a field of the entry with the given id in the data's tab list. */
	protected static void setTab(JSONObject data, int id, String field, Object value) throws Exception {
		JSONArray tabs = data.getJSONArray("GetClubApptabsList");
		for (int i = 0; i < tabs.length(); i++) {
			if (tabs.getJSONObject(i).getInt("apptabid") == id) {
				tabs.getJSONObject(i).put(field, value);
			}
		}
	}

	/** Restarts the stand-in with the given data, written beside a copy of the example images. */
	protected void useData(JSONObject data) throws Exception {
		// This waits for the previous screens' work and stops the old service before its files are
		// overwritten. On the first call service is still null.
		stopService();
		File folder = new File("target/club-data");
		folder.mkdirs();
		// Every file beside the example club.json is copied, club.json included. The given data
		// must therefore be written after this loop, or the copy would replace it.
		for (File image : DATA.getParentFile().listFiles()) {
			Files.copy(image.toPath(), new File(folder, image.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		File file = new File(folder, "club.json");
		Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
		// The port is read back from the service on the next line rather than fixed here.
		service = ClubService.start(file, 0);
		reach(service.port());
	}

	/** Points http and https at the stand-in on this machine as their proxy, and trusts its key. */
	protected static void reach(int port) throws Exception {
		for (String scheme : new String[] { "http", "https" }) {
			// These are standard Java proxy properties, so every later URL connection of the app
			// is routed to the service.
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			System.setProperty(scheme + ".proxyPort", "" + port);
		}
		// New HttpsURLConnections use this factory, so https requests through the proxy accept the
		// service's key.
		HttpsURLConnection.setDefaultSSLSocketFactory(ClubService.tls().getSocketFactory());
	}

	/** Waits for the screens' fetches and image loads, then stops the stand-in. */
	@After
	public void stopService() throws Exception {
		// Waiting first keeps a fetch from reaching a stopped service, or the service of the next
		// test.
		waitFor(() -> !backgroundWorkRunning());
		if (service != null) {
			service.stop();
		}
	}

	/**
	 * Whether an image load is waiting for its turn, or a thread runs the app's code or has been
	 * started by this test and not yet run any code. Checked after the main looper ran all that was
	 * posted to it, so once false no late result can reach a later test.
	 */
	protected boolean backgroundWorkRunning() throws Exception {
		// This reads a private static field by name; renaming ImageLoader.waiting breaks it.
		Field waiting = ImageLoader.class.getDeclaredField("waiting");
		waiting.setAccessible(true);
		if (!((Map<?, ?>) waiting.get(null)).isEmpty()) {
			return true;
		}
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			// The test thread runs com.galdevel test classes, so without this skip it would always
			// count as app work.
			if (thread.getKey() == Thread.currentThread()) {
				continue;
			}
			// A thread with no frames that was not alive before the test has been started but has
			// not run yet. Earlier frameless threads are ignored.
			if (thread.getValue().length == 0 && !threadsBefore.contains(thread.getKey())) {
				return true;
			}
			for (StackTraceElement frame : thread.getValue()) {
				String type = frame.getClassName();
				// Service threads under com.galdevel.stub run until stop, so they do not count.
				if (type.startsWith("com.utils.") || type.startsWith("com.gsm.")
						|| type.startsWith("com.galdevel.") && !type.startsWith("com.galdevel.stub.")) {
					return true;
				}
			}
		}
		return false;
	}

	/** Points the app at a port that holds its requests unanswered until the returned socket closes. */
	protected static ServerSocket holdRequests() throws Exception {
		// Port 0 binds a free port. Nothing ever accepts on it, so connections get no reply until
		// close.
		ServerSocket hold = new ServerSocket(0);
		reach(hold.getLocalPort());
		return hold;
	}

	/**
	 * Starts the screen, leaves it (destroyed) while its load is held, then lets the load end: the
	 * screen's progress dialog is closed and no dialog shows after it.
	 */
	protected void leaveWhileLoading(Class<? extends Activity> type, Intent intent) throws Exception {
		ServerSocket hold = holdRequests();
		ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
		// This is the progress dialog the screen opened for its held load, captured before
		// leaving.
		Dialog loading = ShadowDialog.getLatestDialog();
		screen.pause().stop().destroy();
		assertFalse(loading.isShowing());
		hold.close();
		// The proxy points back at the service, so the wait below and later requests reach it.
		reach(service.port());
		waitFor(() -> !backgroundWorkRunning());
		// The same dialog is still the latest, so the load's end opened no new dialog after the
		// screen was gone.
		assertSame(loading, ShadowDialog.getLatestDialog());
	}

	/** Runs the main looper until the condition holds: background fetches post their results to it. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// The wait gives up after 15 seconds, for example a list that never fills or a thread that
		// never ends.
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			// Tasks posted by background threads only run when the main looper is idled. The
			// condition is checked after that.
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

	/** Starts Home and shows the tab with the given tag ("more" for More). */
	protected Activity tab(String tag) throws Exception {
		home = Robolectric.buildActivity(Home.class).setup().get();
		// Tabs are added only after Home's fetch returns, so switching earlier would find no tab.
		waitFor(() -> Home.tabHost.getTabWidget().getChildCount() > 0);
		Home.tabHost.setCurrentTabByTag(tag);
		return home.getCurrentActivity();
	}

	/** Starts Home, taps the entry of More with the given name and starts its screen. */
	protected Activity more(String entry) throws Exception {
		ListView lst = loadedList(tab("more"));
		// entry must equal a row's joined text as rows() builds it. A missing entry gives position
		// -1.
		lst.performItemClick(null, rows(lst).indexOf(entry), 0);
		return startNext();
	}

	/** Taps the row at pos of the screen's list and starts the screen it opens. */
	protected static Activity tap(Activity screen, int pos) throws Exception {
		loadedList(screen).performItemClick(null, pos, 0);
		return startNext();
	}

	/**
	 * Taps the row at pos and starts the screen it opens as the system restores it after the app
	 * was closed: the static lists of the tapped screen are gone.
	 */
	protected static Activity tapRestored(Activity screen, int pos) throws Exception {
		loadedList(screen).performItemClick(null, pos, 0);
		// Only static fields of exactly type ArrayList declared on the tapped screen's class are
		// cleared, after the click and before the next screen starts.
		for (Field list : screen.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(list.getModifiers()) && list.getType() == ArrayList.class) {
				list.setAccessible(true);
				list.set(null, null);
			}
		}
		return startNext();
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The URL the screen's web view loaded, once it loaded one. */
	protected static String loadedUrl(Activity page) throws Exception {
		final WebView web = (WebView) page.findViewById(R.id.web);
		waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
		return shadowOf(web).getLastLoadedUrl();
	}

	/** The parameter of the last request for the method that reached the stand-in. */
	protected String sent(String method, String param) {
		List<Map<String, String>> requests = service.requests(method);
		// Only the last request counts. With no request for the method, get(-1) fails.
		return requests.get(requests.size() - 1).get(param);
	}

	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	protected static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts the screen the app last asked for, with its intent. */
	protected static Activity startNext() throws Exception {
		Intent intent = nextStarted();
		// This fails when the app started no screen, because nextStarted then returns null.
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** The screen's list once its fetch has filled it. */
	protected static ListView loadedList(Activity screen) throws Exception {
		final ListView lst = (ListView) screen.findViewById(R.id.lst);
		// A list whose fetch yields no rows times out here.
		waitFor(() -> lst.getAdapter() != null && lst.getAdapter().getCount() > 0);
		return lst;
	}

	/** The texts of a list's rows, each row's text views joined. */
	protected static ArrayList<String> rows(ListView lst) {
		ArrayList<String> rows = new ArrayList<String>();
		for (int i = 0; i < lst.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter build a fresh row each time.
			rows.add(texts(lst.getAdapter().getView(i, null, lst)));
		}
		return rows;
	}

	/** The texts of the visible text views under a view, joined with " | ". */
	protected static String texts(View view) {
		if (view instanceof TextView) {
			// Hidden text views give "" and are left out of the join.
			return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
		}
		StringBuilder all = new StringBuilder();
		// Example: a row holding "About" and a gone subtitle gives "About".
		if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String text = texts(((ViewGroup) view).getChildAt(i));
				if (text.length() > 0) {
					all.append(all.length() > 0 ? " | " : "").append(text);
				}
			}
		}
		return all.toString();
	}

	/** The message of the dialog shown last, or null when none or a progress dialog was shown. */
	protected static String dialogMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// ProgressDialog is an AlertDialog, so the latest alert may be a progress dialog with no
		// message of its own.
		return dialog == null || dialog instanceof ProgressDialog ? null : shadowOf(dialog).getMessage().toString();
	}
}
