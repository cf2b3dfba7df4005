package ads;

import com.facebook.ads.InterstitialAd;

/**
 * The app's one shared interstitial (fb_inter_all), the step to run once it is dismissed, and the
 * tap counters that decide when it is offered: main menu taps, settings row taps and detection
 * back presses.
 */
public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;
    /**
     * Set while a load runs, so a second screen does not start another load. The load listener
     * clears it when the load succeeds or fails.
     */
    public static boolean isLoading;
    /**
     * Taken and cleared when the shown ad is dismissed, so each stored step runs at most once.
     */
    public static InterstitialAdCallback pendingCallback;
    public static int adClickCount;
    public static int clickCount;
    public static int backPressCount;

    /**
     * The step that a shown ad defers until it is dismissed.
     */
    public interface InterstitialAdCallback {
        void onAdFinished();
    }
}
