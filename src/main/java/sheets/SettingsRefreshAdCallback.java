/*
 * Runs after an interstitial shown before the unit setting has finished. It opens the meter unit
 * dialog on the settings screen, then requests the next interstitial unless a load is already
 * running or the stored ad is loaded. It shares isLoading, interstitialAd and the ad unit string
 * resource with MeterSelectionAdCallback, so either callback can refill the same slot.
 */
package sheets;

import android.content.Context;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import com.facebook.ads.InterstitialAd;
import ads.InterstitialAdManager;
import ads.InterstitialAdManager.InterstitialAdCallback;
import ads.InterstitialLoadListener;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRefreshAdCallback implements InterstitialAdCallback {
    public final SettingsActivity activity;

    @Override
    public void onAdFinished() {
        SettingsActivity activity = this.activity;
        // The dialog is opened before the new ad request is made.
        activity.showMeterUnitDialog();
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        if (!InterstitialAdManager.isLoading) {
            InterstitialAd loadedAd = InterstitialAdManager.interstitialAd;
            if (loadedAd != null && loadedAd.isAdLoaded()) {
                return;
            }
            // Set before loadAd, so a second finish during the request skips the load.
            InterstitialAdManager.isLoading = true;
            InterstitialAd interstitialAd = new InterstitialAd(context.getApplicationContext(), context.getString(R.string.fb_inter_all));
            InterstitialAdManager.interstitialAd = interstitialAd;
            InterstitialLoadListener listener = new InterstitialLoadListener();
            InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
            InterstitialAd.InterstitialLoadAdConfig config = null;
            // If the builder or the listener step returns null, config stays null and is still
            // passed to loadAd.
            if (buildLoadAdConfig != null) {
                InterstitialAd.InterstitialAdLoadConfigBuilder withAdListener = buildLoadAdConfig.withAdListener(listener);
                if (withAdListener != null) {
                    config = withAdListener.build();
                }
            }
            interstitialAd.loadAd(config);
        }
    }

    public SettingsRefreshAdCallback(SettingsActivity activity) {
        this.activity = activity;
    }
}
