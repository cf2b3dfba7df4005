// Stand-in for the Audience Network ad SDK (com.facebook.ads): renders a loaded native ad as a
// plain view saying "Ad".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /**
     * The ad's content is ignored; the SDK renders it.
     */
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }
}
