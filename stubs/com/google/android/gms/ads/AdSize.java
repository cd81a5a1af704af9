/* Stand-in for Google Mobile Ads (not served by the Maven registry): no ad server is reached. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * Width is ignored here; the SDK sizes the banner from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
