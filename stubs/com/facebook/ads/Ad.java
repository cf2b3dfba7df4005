// Stand-in for the Audience Network ad SDK (com.facebook.ads): what every ad is, as listeners see
// it.
package com.facebook.ads;

public interface Ad {
}
