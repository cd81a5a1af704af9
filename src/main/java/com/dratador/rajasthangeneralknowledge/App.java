/*
 * Applies the theme at process start, then posts Mobile Ads initialization to the main looper so
 * it runs after onCreate returns; the initialization callback ignores the status it receives.
 */
package com.dratador.rajasthangeneralknowledge;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The saved theme choice (follow system, auto or night) holds from the start.
        Settings.applyTheme(this);
        new Handler(Looper.getMainLooper()).post(this::initializeMobileAds);
    }

    private void initializeMobileAds() {
        MobileAds.initialize(this, App::onAdsInitialized);
    }

    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }
}
