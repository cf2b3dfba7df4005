/*
 * Sets up process-wide state once, when the application starts. It fixes the night theme, then
 * opens the app's private preference file. It stores that file in MeterPreferences' static field
 * and registers MeterPreferenceListener.INSTANCE for its changes. Last, it registers a test device
 * with the Audience Network SDK and initializes that SDK.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatDelegate;

import app.prefs.MeterPreferenceListener;
import app.prefs.MeterPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class MainApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Switch to night mode and let every live activity react to the change
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        Context applicationContext = this.getApplicationContext();
        // Kotlin Intrinsics checks throw NullPointerException if the context is null, so a failure
        // surfaces here and not later.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        // The file can be read only by this app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("EmfAndGhostPref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
        // The static field is assigned before the listener is registered. Anything that reads
        // MeterPreferences after onCreate depends on this assignment.
        MeterPreferences.sharedPreferences = sharedPreferences;
        // SharedPreferences keeps its change listeners only weakly, so a singleton instance such
        // as INSTANCE stays reachable for as long as the process lives.
        sharedPreferences.registerOnSharedPreferenceChangeListener(MeterPreferenceListener.INSTANCE);

        // The test-device hash is added before initialize is called on the SDK.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AudienceNetworkAds.initialize(this);
    }
}
