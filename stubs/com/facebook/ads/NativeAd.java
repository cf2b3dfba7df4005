// Stand-in for the Audience Network ad SDK (com.facebook.ads): a native ad, shown through
// NativeAdView.render.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
