/*
 * Drives the home screen under Robolectric by building MainActivity, tapping its buttons and
 * following each started intent into the page, Webact or Exit activity. settings writes the ad
 * flags and URL into the application object, so it must run before home() builds the activity. tap
 * closes any interstitial so the page's intent can be read, and start checks each intent's target
 * before building that activity.
 */
package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String URL = "http://localhost/page";
	/**
	 * The three arrays line up by index: the button at i shows LABELS[i] and opens PAGES[i].
	 */
	static final int[] BUTTONS = {R.id.TextView01, R.id.TextView02, R.id.TextView03, R.id.TextView04};
	static final String[] LABELS = {"Jay", "Sukh", "Sindur", "Morya"};
	static final Class<?>[] PAGES = {Jay.class, Sukh.class, Sindur.class, Morya.class};

	static void settings(String all_ad_status, String full_inner_ad_stat, String full_screen_inner) {
		GlobalClass globalClass = (GlobalClass) RuntimeEnvironment.getApplication();
		globalClass.setall_ad_status(all_ad_status);
		globalClass.setfull_inner_ad_stat(full_inner_ad_stat);
		globalClass.setfull_screen_inner(full_screen_inner);
	}

	static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps a home screen button, closes the ad if one shows, and returns what was opened. */
	static Intent tap(Activity home, int button) {
		home.findViewById(button).performClick();
		Dialog ad = ShadowDialog.getLatestDialog();
		if (ad != null && ad.isShowing()) {
			// While the ad is showing, no activity may have started yet, because the page opens
			// only once the ad closes.
			assertNull(shadowOf(home).peekNextStartedActivity());
			ad.onBackPressed();
			// The dismiss listener is delivered as a message on the main looper, so idling runs
			// onAdClosed before the started intent is read.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(home).getNextStartedActivity();
	}

	static Activity start(Class<?> type, Intent intent) {
		// Fails unless the intent targets exactly this type, so every start also checks where a
		// tap led.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void homeScreenShowsFourButtonsAndBanner() {
		MainActivity home = home();
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals(LABELS[i], text(home, BUTTONS[i]));
		}
		assertEquals("Ad", text(home, R.id.adViewemai));
	}

	@Test
	public void firstTapShowsTheAdAndClosingItOpensThatButtonsPage() {
		for (int i = 0; i < BUTTONS.length; i++) {
			MainActivity home = home();
			Activity page = start(PAGES[i], tap(home, BUTTONS[i]));
			assertNotNull(ShadowDialog.getLatestDialog());
			assertEquals(LABELS[i], text(page, R.id.pagetext));
			// show() clears the loaded flag, so this passes only if a fresh ad is loaded after the
			// first one closes.
			assertTrue(home.mInterstitialAd.isLoaded());
		}
	}

	@Test
	public void tapCycleIsSharedByTheButtonsAndSecondTapOpensWebact() {
		// With both flags "1" and a URL set, taps alternate whichever button is pressed: the first
		// shows the ad, the second opens Webact with that button's proid, here "2" for Sukh.
		settings("1", "1", URL);
		MainActivity home = home();
		start(Jay.class, tap(home, R.id.TextView01));
		Dialog firstAd = ShadowDialog.getLatestDialog();

		Intent web = tap(home, R.id.TextView02);
		assertEquals("2", web.getStringExtra("proid"));
		Activity webact = start(Webact.class, web);
		assertEquals(URL, shadowOf((WebView) webact.findViewById(R.id.webview)).getLastLoadedUrl());
		webact.findViewById(R.id.skipweb).performClick();
		start(Sukh.class, shadowOf(webact).getNextStartedActivity());
		assertTrue(webact.isFinishing());

		start(Sindur.class, tap(home, R.id.TextView03));
		// The third tap shows no new dialog and the fourth shows one, so the cycle repeats every
		// two taps.
		assertEquals(firstAd, ShadowDialog.getLatestDialog());
		start(Morya.class, tap(home, R.id.TextView04));
		assertNotSame(firstAd, ShadowDialog.getLatestDialog());
	}

	@Test
	public void secondTapOpensThePageUnlessBothFlagsAreOne() {
		// Neither case has both flags "1", so the second tap must open Morya directly, and the
		// all-null settings must not throw.
		String[][] cases = {{"1", "0", URL}, {null, null, null}};
		for (String[] c : cases) {
			settings(c[0], c[1], c[2]);
			MainActivity home = home();
			tap(home, R.id.TextView04);
			start(Morya.class, tap(home, R.id.TextView04));
		}
	}

	@Test
	public void backOnHomeScreenOpensExitWhichLeavesOrGoesBack() {
		MainActivity home = home();
		home.onBackPressed();
		Intent exit = shadowOf(home).getNextStartedActivity();
		// Yes and No each run on a new Exit instance, and both finish it.
		for (int button : new int[] {R.id.yes, R.id.no}) {
			Activity activity = start(Exit.class, exit);
			activity.findViewById(button).performClick();
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void bannerPausesResumesAndIsDestroyedWithTheHomeScreen() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		AdView banner = controller.get().findViewById(R.id.adViewemai);
		// The enabled state and the cleared text show that the home screen passes pause, resume
		// and destroy on to the banner.
		controller.pause();
		assertFalse(banner.isEnabled());
		controller.resume();
		assertTrue(banner.isEnabled());
		controller.pause().stop().destroy();
		assertEquals("", banner.getText().toString());
	}
}
