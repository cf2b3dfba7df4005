/*
 * Receives native banner ad events for the detection screen and shows or hides the ad area in the
 * activity's SettingsBinding. On load it renders the ad held in the activity's nativeBannerAd
 * field into nativeAdFrame and makes the frame visible. On error it hides the frame and the
 * divider. Both paths swallow every exception, and the click, impression and media callbacks do
 * nothing.
 */
package sheets;

import android.view.View;

import app.databinding.SettingsBinding;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.DetectionActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeBannerAdView;

import kotlin.jvm.internal.Intrinsics;

public final class DetectionNativeAdListener implements com.facebook.ads.NativeAdListener {

    public final DetectionActivity activity;

    public DetectionNativeAdListener(DetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // INVISIBLE keeps the layout space of the frame and divider. Any exception, including an
        // unset binding, is swallowed.
        try {
            SettingsBinding settingsBinding = activity.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsBinding.nativeAdFrame.setVisibility(View.INVISIBLE);
            SettingsBinding settingsBinding2 = activity.binding;
            if (settingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsBinding2.divider.setVisibility(View.INVISIBLE);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This check sits outside the try, so a null ad throws to the caller instead of being
        // swallowed.
        Intrinsics.checkNotNullParameter(ad, "ad");
        try {
            // Skips rendering when the callback arrives after the activity has started finishing
            // or has been destroyed; the frame then keeps its current visibility.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                // Renders the activity's own nativeBannerAd field rather than the ad argument,
                // using the fixed 120-height template.
                View adView = NativeBannerAdView.render(activity,
                        activity.nativeBannerAd,
                        NativeBannerAdView.Type.HEIGHT_120);
                SettingsBinding settingsBinding = activity.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsBinding.nativeAdFrame.addView(adView);
                SettingsBinding settingsBinding2 = activity.binding;
                if (settingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The frame is made visible only after the view is added, so a failure in render
                // or addView leaves its visibility unchanged.
                settingsBinding2.nativeAdFrame.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
