package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class oneliner_main extends AppCompatActivity {
    /**
     * These values are static and public, so they hold whichever group was opened last and can be
     * read from other classes.
     */
    public static int firstSet = 0, selectedGroup = 0, rangeEnd = 0, rangeStart = 0;
    // Temporary arrays to hold the questions and answers for the current page
    public static String[] pageQuestions = new String[30];
    public static String[] pageAnswers = new String[30];
    /**
     * This counter is static, yet onCreate reloads it from prefs every time. The saved value
     * therefore decides the count whenever the activity is created again.
     */
    private static int clickCounter = 0; // Class-level variable to count clicks

    private FrameLayout adContainer; // Ad container
    private SharedPreferences prefs; // SharedPreferences for storing the click counter


    private AdView bannerAd; // Banner ad view

    private AdManager adManager;


    // Method to get adaptive banner size based on the orientation and current device size
    private AdSize getAdaptiveBannerSize() {
        // The ad SDK expects the width in dp, so pixels are divided by density: 1080 px at density
        // 3.0 gives a width of 360.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Apply window insets for edge-to-edge support
    private void applyWindowInsets() {
        View mainView = findViewById(R.id.main); // Root view ID
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, windowInsets) -> applySystemBarPadding(v, windowInsets));
    }

    // Pads the view by the system bar and display cutout insets
    private static WindowInsetsCompat applySystemBarPadding(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.f(WindowInsetsCompat.Type.e() | WindowInsetsCompat.Type.a());
        v.setPadding(insets.a, insets.b, insets.c, insets.d);
        // The insets are consumed here so that child views do not apply the same system bar
        // padding a second time.
        return WindowInsetsCompat.CONSUMED;
    }

    // Handle item clicks and whether to show an interstitial ad
    private void onItemClick(int groupIndex) {
        selectedGroup = groupIndex;
        clickCounter++; // Increment the counter on each item click

        // Group 0 takes its own branch, but it gives the same range 0 to 30 that the general
        // formula would give. It also sets firstSet, which the other branch leaves unchanged.
        if (selectedGroup == 0) {
            firstSet = 1;
            rangeStart = 0;
            rangeEnd = 30;

            // Load first set of 30 elements
            for (int i = 0; i < rangeEnd; i++) {
                pageQuestions[i] = questions[i];
                pageAnswers[i] = oneLiners[i];
            }

        } else {

            // Calculate the range for the selected group
            rangeStart = selectedGroup * 30;
            // Each group is a fixed page of 30 items: group 2 covers indices 60 through 89. The
            // questions and oneLiners arrays must hold at least rangeEnd entries, or this loop
            // throws ArrayIndexOutOfBoundsException.
            rangeEnd = rangeStart + 30;

            // Load questions and answers for the new group
            int index = 0;
            // The copy overwrites the shared static page arrays in place, so the arrays passed
            // below always hold exactly 30 entries from the latest click.
            for (int i = rangeStart; i < rangeEnd; i++) {
                pageQuestions[index] = questions[i];
                pageAnswers[index] = oneLiners[i];
                index++;
            }
        }

        // Save the click counter to SharedPreferences
        prefs.edit().putInt("oneliner_main_clickCounter", clickCounter).apply();

        Intent q = new Intent(getApplicationContext(), landingPage.class);

        // Pass the questions and answers to the next activity
        q.putExtra("CustomQuestion", pageQuestions);
        q.putExtra("NewAnswer", pageAnswers);

        // Show the interstitial ad after every 7 clicks
        if (clickCounter >= 7 && adManager != null) {
            adManager.showInterstitialAd(q); // Show interstitial ad
            clickCounter = 0; // Reset the counter after showing the ad
            // The reset is saved so the cadence of one ad per 7 clicks holds across restarts.
            prefs.edit().putInt("oneliner_main_clickCounter", clickCounter).apply();
        } else {
            // If no ad is shown, start the activity directly
            startActivity(q);
        }
    }

    // Load the banner ad
    private void loadBannerAd() {
        // Create an ad request for the banner ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the ad into the banner ad view
        if (bannerAd != null) {
            bannerAd.loadAd(adRequest);
        }
    }

    /**
     * Back always opens home and finishes this activity instead of popping the back stack. For
     * that reason, super.onBackPressed is skipped on purpose.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        Intent home = new Intent(getApplicationContext(), home.class);
        startActivity(home);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge UI
        EdgeToEdge.enable(this);

        // Check if the Android API level is 29 or higher for navigation bar handling
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }

        // Set the content view
        setContentView(R.layout.activity_oneliner_main);

        // Setup toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.custom_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialize AdManager
        adManager = new AdManager(this);

        // Initialize ad container and adaptive banner ad view
        adContainer = findViewById(R.id.ad_container);
        // The banner container stays hidden until onAdLoaded fires, so a failed or pending ad
        // takes up no layout space.
        adContainer.setVisibility(View.GONE);

        // Initialize Adaptive Banner Ad
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.oneliner_main_BannerAdUnit));
        bannerAd.setAdSize(getAdaptiveBannerSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Load the adaptive banner ad
        loadBannerAd();

        // Apply window insets for edge-to-edge
        applyWindowInsets();

        // This must run before the adapter is attached, because onItemClick writes through prefs.
        prefs = getSharedPreferences("oneliner_main_AdPrefs", MODE_PRIVATE);

        // Load click counter from SharedPreferences
        clickCounter = prefs.getInt("oneliner_main_clickCounter", 6);

        RecyclerView recyclerView = findViewById(R.id.recyclerViewOneliner);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // SharedPreferences for the list adapter
            SharedPreferences prefs = getSharedPreferences("oneliner_main", MODE_PRIVATE);

            // Setup the adapter
            if (titles != null && titles.length > 0) {
                ListAdapter adapter = new ListAdapter(titles, prefs);
                recyclerView.setAdapter(adapter);

                // Set the click listener
                adapter.setOnItemClickListener(this::onItemClick);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.common_menu, menu);

        return true;
    }

    @Override
    protected void onDestroy() {
        // Clean up the banner ad
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (adManager != null) {
            adManager.destroyAdManager(this); // Clean up all ads
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent i;
        if (id == R.id.menu_privacy) {
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(getString(R.string.privacy_url)));

            startActivity(i);
            return true;
        }

        if (id == R.id.ads) {
            i = new Intent(getApplicationContext(), qa_Activity.class);
            i.putExtra(getString(R.string.cpExtra), getString(R.string.ads_cp));

            startActivity(i);
            return true;
        }

        if (id == R.id.menu_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the banner ad
        if (bannerAd != null) {
            bannerAd.resume();
        }
        // Load the interstitial ad
        if (adManager != null) {
            // The interstitial is preloaded on every resume, so one is likely ready when the 7th
            // click arrives.
            adManager.loadInterstitialAd(); // Preload the interstitial ad
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bannerAd != null) {
            // The banner is paused in onStop while it resumes in onResume, so it keeps running
            // while the activity is only partly hidden.
            bannerAd.pause();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up button is sent through the same home-and-finish path as Back.
        onBackPressed();
        return true;
    }
}
