// Stand-in for the Audience Network ad SDK (com.facebook.ads): ad settings. testFill is the switch
// for tests: while false (the default) every load answers no fill; a test sets it true to make
// loads fill.
package com.facebook.ads;

public class AdSettings {
    public static boolean testFill;

    /**
     * The hash is ignored, unlike the SDK, which marks that device for test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
