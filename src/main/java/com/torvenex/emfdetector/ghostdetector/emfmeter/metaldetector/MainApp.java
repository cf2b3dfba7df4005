package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import app.ForegroundTracker;

import app.prefs.MeterPreferenceListener;
import app.prefs.MeterPreferences;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class MainApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The mode value read here is not used afterwards.
        int currentMode = ForegroundTracker.mode;
        // Switch to mode 2 and let every live instance react to the change
        if (ForegroundTracker.mode != 2) {
            ForegroundTracker.mode = 2;
            // Walks the shared instance list under its lock. Trackers already garbage-collected
            // come back as null and are skipped.
            synchronized (ForegroundTracker.lock) {
                for (WeakReference<ForegroundTracker> reference : ForegroundTracker.instances) {
                    ForegroundTracker tracker = reference.get();
                    if (tracker != null) {
                        tracker.update();
                    }
                }
            }
        }
        // The preferences store must be set before the listener is registered, so later reads find
        // an initialised store.
        MeterPreferences preferences = MeterPreferences.INSTANCE;
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file can be read only by this app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("EmfAndGhostPref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
        MeterPreferences.sharedPreferences = sharedPreferences;
        // SharedPreferences keeps registered listeners only weakly, so this listener must be a
        // long-lived singleton to keep receiving changes.
        sharedPreferences.registerOnSharedPreferenceChangeListener(MeterPreferenceListener.INSTANCE);

        // Registers a device for test ads before the ad network is initialised.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AudienceNetworkAds.initialize(this);
    }
}
