package ads;

import com.facebook.ads.AdSettings;

/**
 * Puts the shared interstitial state and the ad stand-in back as a new process has them: static
 * state outlives each test's Application.
 */
public final class AdState {
    public static void reset() {
        // Each field goes back to its Java default: no ad, no load running, no step, counts at
        // zero.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager.pendingCallback = null;
        InterstitialAdManager.adClickCount = 0;
        InterstitialAdManager.clickCount = 0;
        InterstitialAdManager.backPressCount = 0;
        // Back to no fill, which is what withoutLoadedAdEveryStepRunsAtOnce expects.
        AdSettings.testFill = false;
    }
}
