// Stand-in for the Audience Network ad SDK (com.facebook.ads): the error a load reports; here
// always "no fill".
package com.facebook.ads;

public class AdError {
}
