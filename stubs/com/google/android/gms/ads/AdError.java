/* Stand-in for Google Mobile Ads (not served by the Maven registry): no ad server is reached. */
package com.google.android.gms.ads;

/**
 * Empty here; the SDK's error carries a code and message.
 */
public class AdError {
}
