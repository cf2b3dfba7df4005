/*
 * Handles the two settings rows that may show an interstitial first: index 0 leads to
 * MeterSelectionActivity, and any other index leads to the meter unit dialog. Each click raises
 * the shared InterstitialAdManager click counter. Once the counter is at least three and a loaded
 * ad exists, the matching callback is stored as pendingCallback and the ad is shown, so the
 * callback's onAdFinished opens the destination. Otherwise the destination opens directly.
 */
package sheets;

import android.content.Intent;
import android.view.View;

import ads.InterstitialAdManager;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MeterSelectionActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import com.facebook.ads.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import utils.ExtentionsKtxKt;

public final class SettingsOptionClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // Starts true and is cleared only when the counter is high enough but no loaded ad exists.
        boolean adShown = true;
        if (i == 0) {
            SettingsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Built on every click, but only kept when the ad is actually shown.
            MeterSelectionAdCallback meterAdCallback = new MeterSelectionAdCallback(activity);
            // The interstitial is only offered once the click counter reaches three
            if (++InterstitialAdManager.clickCount >= 3) {
                InterstitialAd ad = InterstitialAdManager.interstitialAd;
                if (ad == null || !ad.isAdLoaded()) {
                    adShown = false;
                }
                if (adShown) {
                    // Stored before showing, so the callback is in place when the ad finishes.
                    InterstitialAdManager.pendingCallback = meterAdCallback;
                    InterstitialAd ad2 = InterstitialAdManager.interstitialAd;
                    if (ad2 != null) {
                        ExtentionsKtxKt.showWithdialog(ad2, activity);
                    }
                    // Returns without opening the screen; MeterSelectionAdCallback opens it after
                    // the ad.
                    return;
                }
            }
            activity.startActivity(new Intent(activity, MeterSelectionActivity.class));
            return;
        }
        SettingsActivity activity5 = this.activity;
        Intrinsics.checkNotNullParameter(activity5, "this$0");
        SettingsRefreshAdCallback settingsAdCallback = new SettingsRefreshAdCallback(activity5);
        // Uses the same counter as the index 0 branch, so clicks on both rows add up; starting
        // from 0, one meter click followed by two unit clicks reaches 3 on the third click.
        if (++InterstitialAdManager.clickCount >= 3) {
            InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                adShown = false;
            }
            if (adShown) {
                InterstitialAdManager.pendingCallback = settingsAdCallback;
                InterstitialAd interstitialAd2 = InterstitialAdManager.interstitialAd;
                if (interstitialAd2 != null) {
                    ExtentionsKtxKt.showWithdialog(interstitialAd2, activity5);
                }
                return;
            }
        }
        // Reached when the counter is below three or when no loaded ad exists.
        activity5.showMeterUnitDialog();
    }

    public SettingsOptionClickListener(SettingsActivity settingsActivity, int i) {
        this.index = i;
        this.activity = settingsActivity;
    }
}
