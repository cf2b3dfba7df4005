// Stand-in for the Audience Network ad SDK (com.facebook.ads): start-up of the SDK, which needs
// nothing here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
