/*
 * Hosts a ViewPager whose adapter is chosen from theory_main.selectedIndex, under a custom-title
 * toolbar, with a banner ad and inset padding. onCreate runs in a fixed order: edge-to-edge
 * drawing, layout, toolbar, hidden ad container, AdView size and listener, the ad request, insets,
 * then the pager adapter. The adView field is shared with onResume, onStop and onDestroy, which
 * resume, pause and destroy it. Back and Up both go through onBackPressed, which returns to
 * theory_main.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class theory_landing extends AppCompatActivity {
    private AdView adView;
    /**
     * Hidden until the ad listener reports a loaded banner, and hidden again on failure.
     */
    private FrameLayout adContainer;

    /**
     * Turns the screen width into dp for the adaptive banner; for example 720 px at density 2.0
     * gives 360 dp, and any fraction is dropped by the int cast.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPx = outMetrics.widthPixels;
        int adWidth = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void applyWindowInsets() {

        // Pads the root by system bar and cutout insets so content drawn edge to edge stays clear
        // of the bars and any cutout.
        View root = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets systemInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
            // Return consumed insets
            return WindowInsetsCompat.CONSUMED;
        });

    }

    private void loadAd() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request goes out only when adView exists, and its outcome reaches the listener
        // registered in onCreate.
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    /**
     * Back returns to the theory_main already open below (or starts one) and finishes this screen,
     * so neither screen piles up on the back stack.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, which the lint suppression allows; finish() below
        // ends this activity instead, once theory_main has been started.
        Intent in = new Intent(getApplicationContext(), theory_main.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(in);
        finish();

    }

    @Override
    protected void onCreate (Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This method exists only from API 29, so the call sits behind the version check.
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.theory_landing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.toolbar_title_layout);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialize the AdView
        adContainer = findViewById(R.id.adView_container);
        // Hidden first so nothing is reserved for a banner that may never load.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Set before loadAd, since the AdView needs a size to request a banner.
        AdSize adSize = computeAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Add the ad view to ad container.
        adContainer.addView(adView);

        // Registered before loadAd so both the loaded and the failed callbacks reach it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError e) {
                adContainer.setVisibility(View.GONE);
            }
        });

        // load the ad
        loadAd();

        applyWindowInsets();

        // selectedIndex is a static field of theory_main and must hold its value before this
        // activity is created; values 1 to 4 each pick a different adapter built with this
        // activity, and any other value leaves the pager without an adapter, so it shows nothing.
        if (theory_main.selectedIndex == 1){
            ViewPager viewPager = findViewById(R.id.pager);
            PagerAdapter adapter = new theory_history_one(theory_landing.this);
            viewPager.setAdapter(adapter);
        } else if (theory_main.selectedIndex == 2) {
            ViewPager viewPager = findViewById(R.id.pager);
            PagerAdapter adapter = new theory_udyog_adapter(theory_landing.this);
            viewPager.setAdapter(adapter);
        } else if(theory_main.selectedIndex == 3){
            ViewPager viewPager = findViewById(R.id.pager);
            PagerAdapter adapter = new theory_jhilen(theory_landing.this);
            viewPager.setAdapter(adapter);
        }else if(theory_main.selectedIndex == 4){
            ViewPager viewPager = findViewById(R.id.pager);
            PagerAdapter adapter = new theory_jalvayu(theory_landing.this);
            viewPager.setAdapter(adapter);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy while the activity is still alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem){

        int curr_id = menuitem.getItemId();

        // The market item opens the store URL with ACTION_VIEW, the settings item opens the
        // dialog, and other ids go to default handling.
        if (curr_id == R.id.market) {
            String url = getString(R.string.playstore_url);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(viewIntent);
            return true;
        } else if (curr_id == R.id.settings) {
            SettingsDialog.showSettingsDialog(theory_landing.this);
            return true;
        } else {
            return super.onOptionsItemSelected(menuitem);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the pause from onStop; on first start onCreate has already created adView.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the ad once the activity is no longer visible, after super.onStop.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through the overridden back handler, so it also returns to theory_main.
        onBackPressed();
        return true;
    }

}
