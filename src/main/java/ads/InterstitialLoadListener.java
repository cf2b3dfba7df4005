package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener of every load of the shared interstitial. A load that ends, loaded or failed, lets the
 * next screen start another; the dismissal of the shown ad runs the pending step once.
 */
public final class InterstitialLoadListener implements InterstitialAdListener {
    @Override
    public void onAdLoaded(Ad ad) {
        // This is cleared on success as well, so the next screen can start a load once this ad has
        // been used.
        InterstitialAdManager.isLoading = false;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error clears the flag too. Without this, one failed load would stop every later load
        // from starting.
        InterstitialAdManager.isLoading = false;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The field is cleared before the step runs. A step that stores a new pending step
        // therefore keeps it.
        InterstitialAdManager.InterstitialAdCallback callback = InterstitialAdManager.pendingCallback;
        InterstitialAdManager.pendingCallback = null;
        if (callback != null) {
            callback.onAdFinished();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
