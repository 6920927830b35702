/*
 * Robolectric tests launch FreezerCleanUp and check which ad SDK calls each entry point makes,
 * read back from the log lines the SDK classes write under their tags. The helper log collects the
 * messages for one tag, and field opens a private static field of the activity. launch builds the
 * activity and then clears the log, so a test sees only its own calls. Tests that swap the static
 * prm restore it in a finally block, because the static value outlives the activity.
 */
package com.brarorix.freezer.clean.up;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telvelia.freezercleanup.FreezerCleanUp;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// Outside the instrumented com.telvelia.freezercleanup, where a SecurityManager would recurse.
@RunWith(RobolectricTestRunner.class)
public class FreezerCleanUpTest {

	/**
	 * Messages come back in the order they were logged, so each assertEquals checks the order of
	 * the calls as well as their text.
	 */
	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/**
	 * The fields read here are static, so callers pass null as the receiver to get and set.
	 */
	private static Field field(String name) throws Exception {
		Field field = FreezerCleanUp.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/**
	 * setup runs the whole start-up lifecycle, and the reset then drops the start-up SDK calls
	 * from the log.
	 */
	private static FreezerCleanUp launch() {
		FreezerCleanUp activity = Robolectric.buildActivity(FreezerCleanUp.class).setup().get();
		ShadowLog.reset();
		return activity;
	}

	@Test
	public void launcherStartsGameAndAdServices() throws Exception {
		// The launch intent is looked up by package name from the manifest, so the test also
		// checks that the manifest's launcher entry points at a working activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brarorix.freezer.clean.up");
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();

		assertEquals(List.of("init YOUR_STARTAPP_DEV_ID YOUR_STARTAPP_APP_ID", "loadAd"), log("StartApp"));
		assertEquals(List.of("interstitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID loaded",
				"banner BANNER YOUR_ADMOB_BANNER_UNIT_ID loaded"), log("AdMob"));
		assertEquals(List.of("startWithAppId YOUR_CHARTBOOST_APP_ID", "onCreate", "onStart"), log("Chartboost"));
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is expected to be the last child added to the content view.
		AdView banner = (AdView) content.getChildAt(content.getChildCount() - 1);
		assertEquals(320, ((ViewGroup.MarginLayoutParams) banner.getLayoutParams()).leftMargin);

		Object prm = field("prm").get(null);
		assertNotNull(prm);
		// A second launch must keep the same prm object, so the Airpush entry is created once and
		// is not replaced per activity.
		launch();
		assertSame(prm, field("prm").get(null));
	}

	@Test
	public void startAndStopReachChartboost() {
		ActivityController<FreezerCleanUp> controller = Robolectric.buildActivity(FreezerCleanUp.class).create();
		// The reset clears the create-time logs, so only the start and stop calls are counted.
		ShadowLog.reset();
		controller.start().stop();
		assertEquals(List.of("onStart", "onStop"), log("Chartboost"));
	}

	@Test
	public void airPushFiresSmartWallOnlyWithPrm() throws Exception {
		launch();
		FreezerCleanUp.startAirPushAds();
		assertEquals(List.of("runSmartWallAd"), log("Airpush"));
		// The lowercase tag holds the listener callbacks that the activity logs when the Prm
		// reports the SmartWall showing and closing.
		assertEquals(List.of("onSmartWallAdShowing", "onSmartWallAdClosed"), log("airpush"));

		Object prm = field("prm").get(null);
		// With prm null, startAirPushAds must make no call at all.
		field("prm").set(null, null);
		ShadowLog.reset();
		try {
			FreezerCleanUp.startAirPushAds();
			assertTrue(log("Airpush").isEmpty() && log("airpush").isEmpty());
		} finally {
			field("prm").set(null, prm);
		}
	}

	@Test
	public void chartboostInterstitialRunsOnUiThread() throws Exception {
		launch();
		// The call comes from a non-UI thread, and nothing is logged until the main looper runs,
		// which shows the ad is posted to the UI thread.
		Thread game = new Thread(FreezerCleanUp::showChartBoostInterstital);
		game.start();
		game.join();
		assertTrue(log("Chartboost").isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("showInterstitial Leaderboard"), log("Chartboost"));
	}

	@Test
	public void admobInterstitialShowsAndReloadsOnlyWhenLoaded() throws Exception {
		FreezerCleanUp activity = launch();
		FreezerCleanUp.showAdmobInterstital();
		assertEquals(List.of("interstitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID shown",
				"interstitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID loaded"), log("AdMob"));

		// A fresh InterstitialAd is not loaded, so neither show nor the reload may happen.
		field("interstitial").set(null, new InterstitialAd(activity));
		ShadowLog.reset();
		FreezerCleanUp.showAdmobInterstital();
		assertTrue(log("AdMob").isEmpty());
	}

	@Test
	public void exitDialogShowsStartAppAndAsksBeforeExit() {
		FreezerCleanUp activity = launch();
		FreezerCleanUp.showExitDialog();
		assertEquals(List.of("loadAd", "showAd"), log("StartApp"));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());

		// The negative button must close the dialog without finishing the activity.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing() || activity.isFinishing());

		FreezerCleanUp.showExitDialog();
		int[] status = {-1};
		// This manager turns System.exit into a SecurityException and records the exit code, and
		// its empty checkPermission lets every other check pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException();
			}
		});
		try {
			((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException expected) {
		} finally {
			// The manager is removed even if the click throws, so later code can exit normally.
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
		assertTrue(activity.isFinishing());
	}
}
