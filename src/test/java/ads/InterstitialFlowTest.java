/*
 * Drives the three screens that offer the shared interstitial under Robolectric, with
 * AdSettings.testFill deciding whether each load fills. tapWithAd is the common check: with a
 * loaded ad, a tap first shows only the loading dialog, and about a second later the ad is used
 * up, the deferred step runs and a fresh ad is loaded. Main menu and settings taps offer the ad
 * only from the third counted tap, while back and up on the detection screen offer it on the first
 * press after a reset. Without fill, every step runs at once.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.DetectionActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MainActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MeterSelectionActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shared interstitial (fb_inter_all) before a step: the loading dialog and the ad first, the
 * step once the ad is dismissed, then the next load.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {
    /**
     * Runs both before and after each test, so neither an earlier test's counters, loaded ad or
     * parked callback leak into this one, nor this one's into the next.
     */
    @Before
    @After
    public void reset() {
        AdState.reset();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call reports a
     * later start, and null means nothing was started since the previous call.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Runs a tap with a loaded shared ad: dialog and ad first, nothing else until dismissal. */
    private static void tapWithAd(Activity activity, Runnable tap) {
        // Kept so that, after dismissal, the used ad can be told apart from the replacement that
        // the next load puts in the shared field.
        InterstitialAd shown = InterstitialAdManager.interstitialAd;
        assertTrue(shown.isAdLoaded());
        tap.run();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(shown.isAdLoaded());
        // Before the looper advances, the step has not run: no activity is started and the screen
        // is not finishing, so the step is clearly parked until the ad is dismissed.
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());

        // a second, plus the frame the loading dialog's window holds the start of the wait for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // After the wait, the dialog is gone, the captured ad is no longer loaded and the
        // dismissal listener has taken and cleared pendingCallback, which shows the step ran
        // exactly once.
        assertFalse(loading.isShowing());
        assertFalse(shown.isAdLoaded());
        assertNull(InterstitialAdManager.pendingCallback);
        // the next ad has started loading (and filled)
        assertNotSame(shown, InterstitialAdManager.interstitialAd);
        assertTrue(InterstitialAdManager.interstitialAd.isAdLoaded());
    }

    /**
     * The unit picker is recognised by the micro_tesla option inside the most recent dialog.
     */
    private static void assertUnitDialogShowing() {
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest.isShowing());
        assertNotNull(latest.findViewById(R.id.micro_tesla));
    }

    /**
     * Sends a full down and up pair through dispatchKeyEvent, as a hardware key would, instead of
     * calling onBackPressed directly.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void mainMenuShowsAdFromThirdTapThenOpensScreen() {
        AdSettings.testFill = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Taps one and two raise adClickCount to 1 and 2 and open their screens at once, even
        // though a loaded ad is waiting.
        main.binding.detectButton.performClick();
        assertEquals(DetectionActivity.class.getName(), nextStarted(main));
        main.binding.settingButton.performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted(main));

        // Taps three and four each show the ad first; the fourth is covered because tapWithAd has
        // already checked that a new ad loaded after the third.
        tapWithAd(main, main.binding.settingButton::performClick);
        assertEquals(SettingsActivity.class.getName(), nextStarted(main));
        tapWithAd(main, main.binding.detectButton::performClick);
        assertEquals(DetectionActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void screenClosedDuringLoadingDialogKeepsAdForLater() {
        AdSettings.testFill = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        InterstitialAd loaded = InterstitialAdManager.interstitialAd;
        // A count of 2 makes the next tap the third, the first one that shows the ad.
        InterstitialAdManager.adClickCount = 2;
        main.binding.settingButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The screen is destroyed inside the one-second wait, so the ad is never shown: it stays
        // loaded for a later screen, and the parked step never starts an activity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(loaded.isAdLoaded());
        assertNull(nextStarted(main));
    }

    @Test
    public void settingsRowsShowAdFromThirdTapThenOpenStep() {
        AdSettings.testFill = true;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The meter theme row and the unit row share one count: the first two taps act at once,
        // the third and fourth show the ad.
        settings.binding.changeMeterTheme.performClick();
        assertEquals(MeterSelectionActivity.class.getName(), nextStarted(settings));
        settings.binding.changeUnit.performClick();
        assertUnitDialogShowing();

        tapWithAd(settings, settings.binding.changeMeterTheme::performClick);
        assertEquals(MeterSelectionActivity.class.getName(), nextStarted(settings));
        tapWithAd(settings, settings.binding.changeUnit::performClick);
        assertUnitDialogShowing();
    }

    @Test
    public void detectionBackAndUpShowAdThenClose() {
        AdSettings.testFill = true;
        DetectionActivity back = Robolectric.buildActivity(DetectionActivity.class).setup().get();
        // With fresh counters the very first back press already shows the ad and only then
        // finishes the screen.
        tapWithAd(back, () -> pressBack(back));
        assertTrue(back.isFinishing());

        DetectionActivity up = Robolectric.buildActivity(DetectionActivity.class).setup().get();
        // android.R.id.home is the toolbar's up arrow; on a second instance it goes through the
        // same ad-then-finish path as back.
        tapWithAd(up, () -> up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(up.isFinishing());
    }

    @Test
    public void withoutLoadedAdEveryStepRunsAtOnce() {
        // the stand-in answers every load with no fill
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.detectButton.performClick();
        main.binding.settingButton.performClick();
        main.binding.detectButton.performClick();
        // Taps are counted even without fill, yet the third tap, which would offer the ad, opens
        // its screen directly and never shows the loading dialog.
        assertEquals(3, InterstitialAdManager.adClickCount);
        assertEquals(DetectionActivity.class.getName(), nextStarted(main));
        assertNull(ShadowDialog.getLatestDialog());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.changeMeterTheme.performClick();
        settings.binding.changeUnit.performClick();
        // The third settings tap also acts at once when no ad is loaded.
        settings.binding.changeMeterTheme.performClick();
        assertEquals(MeterSelectionActivity.class.getName(), nextStarted(settings));

        DetectionActivity detection = Robolectric.buildActivity(DetectionActivity.class).setup().get();
        pressBack(detection);
        assertTrue(detection.isFinishing());
        // No step is parked when no ad is shown, so a later dismissal has nothing to replay.
        assertNull(InterstitialAdManager.pendingCallback);
    }

    @Test
    public void loadStartsOnlyWhenNoneRunningOrLoaded() {
        AdSettings.testFill = true;
        // A load already marked as running blocks a new one, so the main screen leaves the shared
        // ad null.
        InterstitialAdManager.isLoading = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(InterstitialAdManager.interstitialAd);

        InterstitialAdManager.isLoading = false;
        Robolectric.buildActivity(SettingsActivity.class).setup();
        InterstitialAd loaded = InterstitialAdManager.interstitialAd;
        assertTrue(loaded.isAdLoaded());
        assertFalse(InterstitialAdManager.isLoading);
        Robolectric.buildActivity(DetectionActivity.class).setup();
        // A loaded ad is kept: the next screen starts no new load and the same object stays in
        // place.
        assertSame(loaded, InterstitialAdManager.interstitialAd);

        // a failed load clears isLoading, so the next screen tries again
        InterstitialAdManager.interstitialAd = null;
        AdSettings.testFill = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without fill, the failed ad object is still stored, and onError has cleared isLoading.
        InterstitialAd failed = InterstitialAdManager.interstitialAd;
        assertFalse(failed.isAdLoaded());
        assertFalse(InterstitialAdManager.isLoading);
        AdSettings.testFill = true;
        Robolectric.buildActivity(DetectionActivity.class).setup();
        // The stored ad is not loaded, so the next screen replaces it with a new load that fills.
        assertNotSame(failed, InterstitialAdManager.interstitialAd);
        assertTrue(InterstitialAdManager.interstitialAd.isAdLoaded());
    }
}
