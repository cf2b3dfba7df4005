/*
 * Launches the splash the way the launcher would and follows its Start button to the main menu.
 * launch() first checks that the manifest's launch intent names the splash, then builds the splash
 * from that intent. assertOpenedMainMenu reads the next started intent and the finishing flag. The
 * ad library's testFill flag decides whether the start ad loads.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.ads.AdSettings;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash as the manifest starts it: Start goes to the main menu at once with no ad, or after
 * the loading dialog and the start ad when one has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    @After
    public void resetAdStandIn() {
        // Runs both before and after every test, so a flag set by the ad test cannot carry over
        // into another test.
        AdSettings.testFill = false;
    }

    private SpalshActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, as a home screen would resolve it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SpalshActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SpalshActivity.class, intent).setup().get();
    }

    private static void assertOpenedMainMenu(SpalshActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithoutAdOpensMainMenuAtOnce() {
        SpalshActivity splash = launch();
        // The privacy text is given LinkMovementMethod, so its links respond to taps.
        assertTrue(splash.binding.privacyTextView.getMovementMethod() instanceof LinkMovementMethod);
        // After the queued work runs, loading is over: Start is visible and the progress bar is
        // gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.binding.startApp.getVisibility());
        assertEquals(View.GONE, splash.binding.progressBar.getVisibility());

        splash.binding.startApp.performClick();
        assertOpenedMainMenu(splash);
    }

    @Test
    public void startWithLoadedAdShowsItThenOpensMainMenu() {
        AdSettings.testFill = true;
        SpalshActivity splash = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.interstitialAd.isAdLoaded());
        assertEquals(View.VISIBLE, splash.binding.startApp.getVisibility());

        splash.binding.startApp.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The click only shows the loading dialog. The main menu has not started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Advancing the looper clock by one second runs the delayed work: the ad is shown and used
        // up, the dialog is dismissed, and the menu opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(splash.interstitialAd.isAdLoaded());
        assertFalse(loading.isShowing());
        assertOpenedMainMenu(splash);
    }
}
