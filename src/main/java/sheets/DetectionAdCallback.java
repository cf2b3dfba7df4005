/*
 * Runs after an interstitial shown from the main screen is dismissed. It opens the detection
 * screen, then starts loading the next interstitial into the ad state that InterstitialAdManager
 * shares through static fields, so a later click can show it. The load is skipped while another
 * load is in flight or a loaded ad is still held.
 */
package sheets;

import android.content.Context;
import android.content.Intent;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.DetectionActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MainActivity;
import com.facebook.ads.InterstitialAd;

import ads.InterstitialAdManager;
import ads.InterstitialLoadListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles interstitial ad callbacks
 */
public final class DetectionAdCallback implements InterstitialAdManager.InterstitialAdCallback {
    /**
     * Used as the context both for starting the new activity and for loading the next ad.
     */
    public final MainActivity activity;

    public DetectionAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFinished() {
        // Start detection activity when ad is dismissed
        activity.startActivity(new Intent(activity, DetectionActivity.class));
        
        // Preload next ad
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");

        // Load Meta interstitial ad
        if (!InterstitialAdManager.isLoading) {
            // Check if ad is null or not loaded
            if (InterstitialAdManager.interstitialAd == null || !InterstitialAdManager.interstitialAd.isAdLoaded()) {
                // Set before the request is made so that an overlapping callback sees a load in
                // progress and skips it; this method never clears the flag.
                InterstitialAdManager.isLoading = true;

                // Built on the application context so the ad object, which lives in a static
                // field, does not hold a reference to this activity.
                InterstitialAd newAd = new InterstitialAd(context.getApplicationContext(), context.getString(R.string.fb_inter_all));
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

                // If buildLoadAdConfig or withAdListener returns null, loadAd receives a null
                // config and the listener is not attached.
                newAd.loadAd(updatedConfig);
            }
        }
    }
}
