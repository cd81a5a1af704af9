/*
 * Keeps at most one interstitial ad ready for an activity and shows it before starting a given
 * Intent. The constructor registers the manager as a lifecycle observer when the activity supports
 * it and posts the first load to the main thread. loadInterstitialAd refuses to start a second
 * load while one is pending or an ad is cached, and after a failure it retries three seconds
 * later, up to MAX_RETRY_COUNT failures. showInterstitialAd either shows the cached ad and starts
 * the Intent once the ad is dismissed or fails to show, or starts the Intent at once.
 */
package com.dratador.rajasthangeneralknowledge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.ref.WeakReference;

public class AdManager implements DefaultLifecycleObserver {
    /**
     * Held weakly so the manager does not keep a finished activity in memory; the load and show
     * paths return early once it is cleared, finishing or destroyed.
     */
    private final WeakReference<Activity> activityRef;
    private InterstitialAd mInterstitialAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set while a load request is outstanding, so further calls to loadInterstitialAd do nothing
     * until a load callback clears it.
     */
    private boolean isAdLoading = false;
    /**
     * Counts failed loads and is reset to 0 only on a successful load, so once it reaches
     * MAX_RETRY_COUNT no further load starts.
     */
    private int retryCount = 0;

    private static final String TAG = "AdManager";
    private static final int MAX_RETRY_COUNT = 3;

    public AdManager(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(this);
        }
        initializeMobileAds();
    }

    private void initializeMobileAds() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        mainHandler.post(this::loadInterstitialAd);
    }

    public void destroyAdManager(Context context) {
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().removeObserver(this);
        }
    }

    public void loadInterstitialAd() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || mInterstitialAd != null || isAdLoading || retryCount >= MAX_RETRY_COUNT) return;

        isAdLoading = true;

        mainHandler.post(() -> {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            isAdLoading = false;
                            retryCount = 0;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            isAdLoading = false;
                            // Example: the first failure makes retryCount 1 and a retry is posted
                            // 3000 ms later; the third failure makes it 3, and no retry is
                            // scheduled.
                            retryCount++;
                            if (retryCount < MAX_RETRY_COUNT) {
                                mainHandler.postDelayed(AdManager.this::loadInterstitialAd, 3000);
                            }
                        }
                    });
        });
    }

    public void showInterstitialAd(Intent intent) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The target activity starts only after the ad closes, so navigation waits for
                    // the user to dismiss the ad.
                    activity.startActivity(intent);
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    activity.startActivity(intent);
                    // The ad that could not show is dropped and a fresh one is loaded.
                    mInterstitialAd = null;
                    loadInterstitialAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, because an interstitial is shown once;
                    // the dismiss callback can then load the next ad, which the mInterstitialAd !=
                    // null check would otherwise block.
                    mInterstitialAd = null;
                }
            });

            mInterstitialAd.show(activity);
        } else {
            // No ad is ready, so navigation happens at once without waiting for a load.
            activity.startActivity(intent);
        }
    }
}
