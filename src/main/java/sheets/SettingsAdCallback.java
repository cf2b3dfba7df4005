/*
 * Runs after an interstitial shown for the settings button is dismissed. It opens the settings
 * screen, then begins loading the next interstitial into InterstitialAdManager's shared static
 * fields. Its loading steps are the same as DetectionAdCallback's.
 */
package sheets;

import android.content.Context;
import android.content.Intent;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MainActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import com.facebook.ads.InterstitialAd;

import ads.InterstitialAdManager;
import ads.InterstitialLoadListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles interstitial ad callbacks
 */
public final class SettingsAdCallback implements InterstitialAdManager.InterstitialAdCallback {
    /**
     * The context for both the new activity and the ad load.
     */
    public final MainActivity activity;

    public SettingsAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFinished() {
        // Start settings activity when ad is dismissed
        activity.startActivity(new Intent(activity, SettingsActivity.class));
        
        // Preload next ad
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");

        // Load Meta interstitial ad
        if (!InterstitialAdManager.isLoading) {
            // Check if ad is null or not loaded
            if (InterstitialAdManager.interstitialAd == null || !InterstitialAdManager.interstitialAd.isAdLoaded()) {
                // Reached only when no load is flagged and no loaded ad is held, so a ready ad is
                // never discarded. The flag is raised before the request so that an overlapping
                // call skips.
                InterstitialAdManager.isLoading = true;

                InterstitialAd newAd = new InterstitialAd(context.getApplicationContext(), context.getString(R.string.fb_inter_all));
                // Replaces the shared ad object at once, before it has loaded, so
                // MainClickListener's isAdLoaded check reports false until the load completes.
                InterstitialAdManager.interstitialAd = newAd;

                InterstitialLoadListener adListener = new InterstitialLoadListener();

                InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfig = newAd.buildLoadAdConfig();
                InterstitialAd.InterstitialLoadAdConfig updatedConfig = null;
                if (loadAdConfig != null) {
                    InterstitialAd.InterstitialAdLoadConfigBuilder configBuilder = loadAdConfig.withAdListener(adListener);
                    if (configBuilder != null) {
                        updatedConfig = configBuilder.build();
                    }
                }

                // A null config is passed when the builder chain returns null, and in that case
                // the listener is not attached.
                newAd.loadAd(updatedConfig);
            }
        }
    }
}
