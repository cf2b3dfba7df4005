// Stand-in for the Audience Network ad SDK (com.facebook.ads): renders a loaded native banner ad
// as a plain view saying "Ad".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }
}
