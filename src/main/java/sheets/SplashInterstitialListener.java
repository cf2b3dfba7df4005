/*
 * Listener for the splash screen's interstitial: a load error sets the activity's adSkipped flag,
 * and dismissing the shown ad opens MainActivity and finishes the splash. Load, click, display and
 * impression events are ignored.
 */
package sheets;

import android.content.Intent;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MainActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SpalshActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class SplashInterstitialListener implements InterstitialAdListener {
    public final SpalshActivity activity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the flag is set; what happens after an error is left to the activity.
        this.activity.adSkipped = true;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // MainActivity is started before finish, so the splash leaves the back stack only after
        // the next screen has been launched.
        activity.startActivity(new Intent(activity, MainActivity.class));
        this.activity.finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    public SplashInterstitialListener(SpalshActivity spalshActivity) {
        this.activity = spalshActivity;
    }
}
