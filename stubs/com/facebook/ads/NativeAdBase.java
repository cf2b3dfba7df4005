// Stand-in for the Audience Network ad SDK (com.facebook.ads): what native and native banner ads
// share. A load answers no fill (onError) unless AdSettings.testFill is set; then it reports
// onAdLoaded. Calls are synchronous.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        ALL
    }

    protected NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        if (AdSettings.testFill) {
            config.listener.onAdLoaded(this);
        } else {
            config.listener.onError(this, new AdError());
        }
    }

    // Loads answer at once, so a destroyed ad has no pending load to cancel.
    public void destroy() {
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Flag ignored, so onMediaDownloaded never fires, unlike the SDK once media caches.
         */
        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
