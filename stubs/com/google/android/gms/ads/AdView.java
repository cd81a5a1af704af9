/* Stand-in for Google Mobile Ads (not served by the Maven registry): no ad server is reached. */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
