/* Stand-in for Google Mobile Ads (not served by the Maven registry): no ad server is reached. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** A banner that never fills: each load reports a no-fill error on the main looper. */
public abstract class BaseAdView extends ViewGroup {
    private AdListener listener;

    protected BaseAdView(Context context) {
        super(context);
    }

    /**
     * Dropped here; the SDK sends this unit ID with each load.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        listener = null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
