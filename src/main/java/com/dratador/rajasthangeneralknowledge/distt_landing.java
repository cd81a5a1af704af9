/*
 * Shows the detail pager for one district entry, picking its PagerAdapter from the static
 * distt_main.selectedDistrict, which distt_main sets just before it launches this activity.
 * onCreate turns on edge-to-edge drawing and sets up a custom toolbar with an up arrow. It also
 * sets up an adaptive banner whose container stays hidden until an ad has loaded. The lifecycle
 * methods resume, pause and destroy that banner, and the options menu opens the about URL or the
 * settings dialog. The index comes from a static field, not the launch intent, so a freshly
 * started process sees 0 and shows the first entry.
 */
package com.dratador.rajasthangeneralknowledge;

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

public class distt_landing extends AppCompatActivity{

    /**
     * Built in onCreate; every later use is null-guarded, so the lifecycle calls do nothing if
     * onCreate never reached its creation.
     */
    private AdView bannerAd;
    /**
     * Layout slot that holds the banner; its visibility is driven only by the ad listener
     * callbacks.
     */
    private FrameLayout adContainer;

    /**
     * Adaptive banners take a width in dp, so the pixel width is divided by density, e.g. 1080 px
     * at density 2.625 gives 411.4, truncated to 411 dp.
     */
    private AdSize computeAdSize() {
        DisplayMetrics display = getResources().getDisplayMetrics();
        int adWidth = (int) (display.widthPixels / display.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Because EdgeToEdge lets content draw under the bars, the root layout is padded by the union
     * of system-bar and display-cutout insets, taking the larger value on each side.
     */
    private void setupInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_distt_landing), (v, windowInsets) -> {
            int mask = WindowInsetsCompat.Type.systemBars();
            mask |= WindowInsetsCompat.Type.displayCutout();

            Insets insets = windowInsets.getInsets(mask);

            v.setPadding(insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom);

            // Consuming the insets stops child views from applying the same padding a second time.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Only the AdView has to exist; unit id and size are already set in onCreate before this is
     * called.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (bannerAd != null) {
            bannerAd.loadAd(adRequest);
        }
    }

    /**
     * Only defers to the default, so back and the toolbar up arrow both finish this screen and
     * return to whatever started it.
     */
    @Override
    public void onBackPressed() {
        // Call the default back behavior
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge display
        EdgeToEdge.enable(this);
        // setNavigationBarContrastEnforced exists only from API 29. It is switched off so the
        // system does not draw a scrim over the transparent navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        
        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.distt_landing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // setDisplayOptions replaces all flags with custom-view only.
            // setDisplayHomeAsUpEnabled therefore has to come after it, or the up arrow would be
            // cleared.
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            supportActionBar.setCustomView(R.layout.custom_toolbar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        adContainer = findViewById(R.id.adview);
        // Starts hidden so no empty strip shows while the request is pending or after it fails.
        adContainer.setVisibility(View.GONE);

        // The unit id and size have to be set before loadAd. The view is added to the container
        // first, so it is already attached when onAdLoaded makes the container visible.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id_citystreet));
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);
        // Attached before loadBannerAd so neither result callback can be missed.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                // Hide adContainer when ad fails to load
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        loadBannerAd();

        // Installed after setContentView because it looks up the root view by id.
        setupInsetsListener();

        // Both locals exist only to hook the chosen adapter to the pager; neither is kept after
        // onCreate.
        ViewPager viewPager;
        PagerAdapter adapter;

        // Each index from 0 to 33 maps to exactly one adapter class, in the same order as
        // distt_main.districtNames; for example, a selectedDistrict of 5 reaches the distt_badmer
        // branch. A value outside 0..33 matches no branch, and the pager is left without an
        // adapter.
        if (distt_main.selectedDistrict == 0) {
            viewPager = findViewById(R.id.viewpager);
            // Index 0 is the only entry whose adapter is not named with the distt_ prefix.
            adapter = new new_distt(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 1) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_ajmer(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 2) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_alvar(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 3) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_baanswada(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 4) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_baraan(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 5) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_badmer(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 6) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_bharatpur(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 7) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_bheelwada(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 8) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_bikaner(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 9) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_bundi(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 10) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_chitorgarh(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 11) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_churu(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 12) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_dausa(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 13) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_dhaulpur(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 14) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_dungarpur(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 15) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_hanumangarh(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 16) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_jaipur(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 17) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_jaisalmer(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 18) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_jalaur(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 19) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_jhalavar(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 20) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_jhunjhun(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 21) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_jodhpur(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 22) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_karauli(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 23) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_kota(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 24) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_nagor(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 25) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_pali(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 26) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_pratapgarh(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 27) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_rajsamand(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 28) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_swai(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 29) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_seekar(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 30) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_sirohi(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 31) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_sriganganagar(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 32) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_tonk(this);
            viewPager.setAdapter(adapter);
        } else if (distt_main.selectedDistrict == 33) {
            viewPager = findViewById(R.id.viewpager);
            adapter = new distt_udaypur(this);
            viewPager.setAdapter(adapter);
        }

    }

    /**
     * Uses the same menu resource as distt_main, so both screens offer the same share and settings
     * items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The AdView is torn down before super so it lets go of this activity while the activity
        // is still valid.
        if (bannerAd != null) bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Despite the id, this opens the about_url string with ACTION_VIEW, which hands it to
        // whatever app handles that URI, usually a browser.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
            shareIntent.setData(Uri.parse(getString(R.string.about_url)));
            startActivity(shareIntent);
            return true;
        } else if (id == R.id.action_settings) {
            // Returning true marks the item as handled here.
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        // Other ids, including the up arrow, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Pairs with the pause in onStop, so the banner resumes whenever the screen returns to the
        // foreground.
        super.onResume();
        if (bannerAd != null) bannerAd.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only once the activity is fully hidden, not when it is merely paused behind a
        // dialog.
        if (bannerAd != null) bannerAd.pause();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the up arrow down the same path as the back key.
        onBackPressed();
        return true;
    }

}
