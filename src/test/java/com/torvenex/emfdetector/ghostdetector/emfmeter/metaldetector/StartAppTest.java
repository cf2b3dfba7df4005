/*
 * Launches the app the way a home screen would: it resolves the manifest's launcher activity from
 * the package's launch intent, builds it with that intent, lets the main looper run pending work,
 * and then walks the visible view tree. Every non-empty text it finds is printed and checked for
 * the privacy policy text and the Start label.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: the Application the manifest names, then the activity the
 * manifest marks as launcher, and prints the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherShowsPrivacyTextAndStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest, so a renamed or re-pointed launcher
        // activity is found without changing this test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted during startup, so texts set after setup are already in the views.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println(text);
        }
        // The collected texts are the failure message, so a failing run shows what the screen
        // actually showed.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Privacy Policy")));
        assertTrue(texts.toString(), texts.contains("Start"));
    }

    /**
     * Walks the tree depth first and stops at any view that is not VISIBLE, which skips its whole
     * subtree; empty texts are left out.
     */
    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
