/*
 * Listens for the native ad on the settings screen. When the ad loads, a view is rendered from the
 * activity's nativeAd and added to nativeAdFrame; when it fails, the frame and the divider are
 * hidden. Both handlers catch and ignore any exception, so a missing binding or a render failure
 * leaves the screen unchanged instead of crashing. The remaining callbacks do nothing.
 */
package sheets;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.SettingsBinding2;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNativeAdListener implements NativeAdListener {
    public final SettingsActivity activity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The ad can arrive after the user has left; rendering into a destroyed or finishing
            // activity is skipped.
            if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
                SettingsActivity activity = this.activity;
                View adView = NativeAdView.render(activity, activity.nativeAd);
                Intrinsics.checkNotNullExpressionValue(adView, "render(this@SettingsActivity, nativeAd)");
                SettingsBinding2 binding = this.activity.binding;
                if (binding != null) {
                    // The frame is made visible before adding the view, since onError may have set
                    // it to INVISIBLE.
                    binding.nativeAdFrame.setVisibility(View.VISIBLE);
                    SettingsBinding2 binding2 = this.activity.binding;
                    if (binding2 != null) {
                        // -1 is MATCH_PARENT for the width, and the height is fixed at 800 pixels;
                        // addView appends to the frame rather than replacing existing children.
                        binding2.nativeAdFrame.addView(adView, new ViewGroup.LayoutParams(-1, 800));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            SettingsBinding2 binding = this.activity.binding;
            if (binding != null) {
                // INVISIBLE rather than GONE, so the frame and divider keep their layout space.
                binding.nativeAdFrame.setVisibility(View.INVISIBLE);
                SettingsBinding2 binding2 = this.activity.binding;
                if (binding2 != null) {
                    binding2.divider.setVisibility(View.INVISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public SettingsNativeAdListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
}
