/*
 * Runs once an interstitial shown before meter selection has finished. It opens
 * MeterSelectionActivity from the settings screen and then starts loading the next interstitial
 * into the shared InterstitialAdManager state. A new load is skipped while isLoading is set or
 * while the stored ad is already loaded, so repeated finishes do not stack requests.
 */
package sheets;

import android.content.Context;
import android.content.Intent;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MeterSelectionActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import com.facebook.ads.InterstitialAd;
import ads.InterstitialAdManager;
import ads.InterstitialAdManager.InterstitialAdCallback;
import ads.InterstitialLoadListener;
import kotlin.jvm.internal.Intrinsics;

public final class MeterSelectionAdCallback implements InterstitialAdCallback {
    public final SettingsActivity activity;

    @Override
    public void onAdFinished() {
        SettingsActivity activity = this.activity;
        activity.startActivity(new Intent((Context) activity, MeterSelectionActivity.class));
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // isLoading guards against a second concurrent request; this method only ever sets it to
        // true, so clearing it happens elsewhere.
        if (!InterstitialAdManager.isLoading) {
            InterstitialAd loadedAd = InterstitialAdManager.interstitialAd;
            if (loadedAd != null && loadedAd.isAdLoaded()) {
                return;
            }
            InterstitialAdManager.isLoading = true;
            // The application context keeps the new ad object from holding on to the settings
            // activity; the stored ad is replaced before loading begins.
            InterstitialAd interstitialAd = new InterstitialAd(context.getApplicationContext(), context.getString(R.string.fb_inter_all));
            InterstitialAdManager.interstitialAd = interstitialAd;
            InterstitialLoadListener listener = new InterstitialLoadListener();
            InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
            // If either builder step returns null, loadAd is still called, with a null config.
            InterstitialAd.InterstitialLoadAdConfig config = null;
            if (buildLoadAdConfig != null) {
                InterstitialAd.InterstitialAdLoadConfigBuilder withAdListener = buildLoadAdConfig.withAdListener(listener);
                if (withAdListener != null) {
                    config = withAdListener.build();
                }
            }
            interstitialAd.loadAd(config);
        }
    }

    public MeterSelectionAdCallback(SettingsActivity activity) {
        this.activity = activity;
    }
}
