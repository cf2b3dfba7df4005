/*
 * Drives the main menu and its side screens under Robolectric by clicking buttons through each
 * activity's binding, then reading back the intents, toasts and finishing state that the clicks
 * produce. Each test builds a fresh MainActivity through menu(). Started activities are read from
 * the shadow's queue, and each read removes the intent it returns. Tests that need a failed launch
 * turn on the application shadow's activity checking, so an intent that nothing resolves fails
 * instead of being recorded. The rate sheet tests share backShowsRateSheet, which drains the main
 * looper before it looks up the sheet's fragment.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import ads.AdState;
import app.prefs.MeterPreferences;
import sheets.RateBottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The main menu's rate, share, privacy and licence buttons, the guide screen, and the rate sheet
 * that back shows until the app is rated.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Store scheme prefix. The package name is appended to it to build the expected view link, so
     * for package pkg the link is this prefix followed by pkg.
     */
    private static final String STORE = "market://details?id=";

    /**
     * Set again in setUp for every test, so each test reads the Application that Robolectric
     * created for that test.
     */
    private Application app;
    private String pkg;

    @Before
    public void setUp() {
        // Runs before any activity is built, so each menu starts after AdState has been reset.
        AdState.reset();
        app = RuntimeEnvironment.getApplication();
        pkg = app.getPackageName();
    }

    /**
     * setup() takes the activity through create, start and resume, so its binding and click
     * listeners exist before a test clicks.
     */
    private MainActivity menu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void rateOpensStoreOrToastsWhenNothingCanOpenIt() {
        MainActivity activity = menu();
        activity.binding.rateButton.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE + pkg), store.getData());

        // From here on, Robolectric makes a start fail when no activity resolves the intent. The
        // rate button turns that failure into the toast checked below instead of a recorded
        // intent.
        shadowOf(app).checkActivities(true);
        activity.binding.rateButton.performClick();
        // Null because the failed start was never recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Cannot Open PlayStore", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersChooserForPlainTextStoreLink() {
        MainActivity activity = menu();
        activity.binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The real send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the app name, a space, and then the web store details link for this
        // package.
        assertEquals(app.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + pkg,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensLinkOnlyWhenSomethingResolvesIt() {
        MainActivity activity = menu();
        activity.binding.privacyButton.performClick();
        // Activity checking is still off here, yet nothing starts. The privacy button checks by
        // itself whether any activity resolves the link, and it shows a toast when none does.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Problem in opening the link please contact developer",
                ShadowToast.getTextOfLatestToast());

        Uri link = Uri.parse(app.getString(R.string.privacy_link));
        // Registers a fake browser for exactly ACTION_VIEW on the privacy link, so the second
        // click finds a handler and starts the view intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(app.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, link), browser);
        activity.binding.privacyButton.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getData());
    }

    @Test
    public void licenseButtonOpensTitledNoticesThatUpArrowCloses() {
        MainActivity activity = menu();
        activity.binding.licenseButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent names LicensesActivity explicitly. The test then builds that activity from
        // the same intent.
        assertEquals(LicensesActivity.class.getName(), intent.getComponent().getClassName());

        LicensesActivity licenses =
                Robolectric.buildActivity(LicensesActivity.class, intent).setup().get();
        assertEquals("Licenses", licenses.getSupportActionBar().getTitle().toString());
        String notices = licenses.binding.textView.getText().toString();
        // The message argument prints the whole notices text if the check fails.
        assertTrue(notices, notices.contains("https://github.com/capur16/DigitSpeedView"));
        assertTrue(notices, notices.contains("https://github.com/anastr/SpeedView/blob/master/LICENSE"));
        assertFalse(licenses.isFinishing());
        // android.R.id.home is the action bar's up arrow item.
        shadowOf(licenses).clickMenuItem(android.R.id.home);
        assertTrue(licenses.isFinishing());
    }

    @Test
    public void guideShowsHelpThatUpArrowCloses() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewGroup content = guide.findViewById(android.R.id.content);
        // The content frame's first child is the inflated layout root, and the help text is that
        // root's first child.
        TextView help = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(help.getText().toString().startsWith("How to use"));
        assertFalse(guide.isFinishing());
        shadowOf(guide).clickMenuItem(android.R.id.home);
        assertTrue(guide.isFinishing());
    }

    /**
     * Until the app is rated, pressing back shows the rate sheet instead of leaving. This helper
     * checks that the sheet is showing and the menu is still open, then returns the sheet.
     */
    private RateBottomSheetDialog backShowsRateSheet(MainActivity activity) {
        activity.onBackPressed();
        // The sheet is added through a fragment transaction queued on the main looper. Idling runs
        // that transaction, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        RateBottomSheetDialog sheet = (RateBottomSheetDialog)
                activity.getSupportFragmentManager().findFragmentByTag("RateBottomsheet");
        assertTrue(sheet.getDialog().isShowing());
        assertFalse(activity.isFinishing());
        return sheet;
    }

    @Test
    public void rateSheetStoresRatedEvenWithoutStoreThenBackLeaves() {
        MainActivity activity = menu();
        RateBottomSheetDialog sheet = backShowsRateSheet(activity);
        sheet.binding.rateApp.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE + pkg), store.getData());
        // Clicking rate stores the flag under "ratedAlready" in MeterPreferences' shared
        // preferences.
        assertTrue(MeterPreferences.sharedPreferences.getBoolean("ratedAlready", false));

        // Clears the flag so the second click has to set it again. commit() writes before the
        // click.
        MeterPreferences.sharedPreferences.edit().putBoolean("ratedAlready", false).commit();
        shadowOf(app).checkActivities(true);
        sheet.binding.rateApp.performClick();
        assertEquals("Cannot Open PlayStore", ShadowToast.getTextOfLatestToast());
        // The flag is true again even though the store launch failed, so the rating is recorded
        // either way.
        assertTrue(MeterPreferences.sharedPreferences.getBoolean("ratedAlready", false));

        assertFalse(activity.isFinishing());
        // With the flag set, this back press finishes the menu instead of stopping at the sheet.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateSheetExitFinishesMenu() {
        MainActivity activity = menu();
        // The sheet's exit button finishes the menu itself.
        backShowsRateSheet(activity).binding.exitApp.performClick();
        assertTrue(activity.isFinishing());
    }
}
