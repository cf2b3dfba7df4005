// Stand-in for the Audience Network ad SDK (com.facebook.ads): a native banner ad, shown through
// NativeBannerAdView.render.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
