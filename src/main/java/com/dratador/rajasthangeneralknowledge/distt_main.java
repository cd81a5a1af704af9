/*
 * Lists the district entries in districtNames in a RecyclerView. On a tap it stores the position
 * in the static selectedDistrict and opens distt_landing, which reads that field to pick its
 * pager. Taps are counted in a static counter that is mirrored to SharedPreferences, so every
 * seventh tap hands the launch to AdManager for an interstitial instead of starting the activity
 * directly. The screen also hosts the same hidden-until-loaded banner, edge-to-edge padding and
 * menu as distt_landing, and back or up opens theory_main before finishing.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class distt_main extends AppCompatActivity {

    /**
     * Shared with distt_landing, which reads it in its onCreate; it is written here only by
     * onDistrictClicked, before the launch.
     */
    public static int selectedDistrict;
    /**
     * 34 entries, indices 0 to 33, in the same order as the adapter chain in distt_landing.
     * Inserting or reordering an entry here without changing that chain sends taps to the wrong
     * pager.
     */
    public static String[] districtNames = {
            "\u0928\u090f \u091c\u093f\u0932\u0947 \u0914\u0930 \u0928\u090f \u0938\u0902\u092d\u093e\u0917 \u0915\u0940 \u0918\u094b\u0937\u0923\u093e",
            "\u0905\u091c\u092e\u0947\u0930", "\u0905\u0932\u0935\u0930",
            "\u092c\u093e\u0902\u0938\u0935\u093e\u0921\u093c\u093e", "\u092c\u093e\u0930\u093e\u0902",
            "\u092c\u093e\u0921\u093c\u092e\u0947\u0930", "\u092d\u0930\u0924\u092a\u0941\u0930",
            "\u092d\u0940\u0932\u0935\u093e\u0921\u093c\u093e", "\u092c\u0940\u0915\u093e\u0928\u0947\u0930",
            "\u092c\u0942\u0901\u0926\u0940", "\u091a\u093f\u0924\u094d\u0924\u094c\u0921\u093c\u0917\u0922\u093c",
            "\u091a\u0942\u0930\u0941", "\u0926\u094c\u0938\u093e", "\u0927\u094c\u0932\u092a\u0941\u0930",
            "\u0921\u0942\u0902\u0917\u0930\u092a\u0941\u0930",
            "\u0939\u0928\u0941\u092e\u093e\u0928\u0917\u0922\u093c", "\u091c\u092f\u092a\u0941\u0930",
            "\u091c\u0948\u0938\u0932\u092e\u0947\u0930", "\u091c\u093e\u0932\u094c\u0930",
            "\u091d\u093e\u0932\u093e\u0935\u093e\u0921\u093c", "\u091d\u0941\u0902\u091d\u0941\u0928\u0942",
            "\u091c\u094b\u0927\u092a\u0941\u0930", "\u0915\u0930\u094c\u0932\u0940", "\u0915\u094b\u091f\u093e",
            "\u0928\u093e\u0917\u094c\u0930", "\u092a\u093e\u0932\u0940",
            "\u092a\u094d\u0930\u0924\u093e\u092a\u0917\u0922\u093c", "\u0930\u093e\u091c\u0938\u092e\u0902\u0926",
            "\u0938\u0935\u093e\u0908 \u092e\u093e\u0927\u094b\u092a\u0941\u0930", "\u0938\u0940\u0915\u0930",
            "\u0938\u093f\u0930\u094b\u0939\u0940",
            "\u0936\u094d\u0930\u0940\u0917\u0902\u0917\u093e\u0928\u0917\u0930", "\u091f\u094b\u0902\u0915",
            "\u0909\u0926\u092f\u092a\u0941\u0930"
    };

    /**
     * Static, but onCreate reloads it from prefs, so the stored value wins over any count held by
     * an earlier instance.
     */
    private static int clickCounter = 0;
    private AdView bannerAd;
    private FrameLayout adContainer;
    /**
     * Created in onCreate before the list gets its listener, so a tap normally finds it set.
     */
    private AdManager adManager;
    private SharedPreferences prefs;

    private AdSize computeAdSize() {
        DisplayMetrics display = getResources().getDisplayMetrics();
        int adWidth = (int) (display.widthPixels / display.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void setupInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_distt_main), (v, windowInsets) -> {
            int mask = WindowInsetsCompat.Type.systemBars();
            mask |= WindowInsetsCompat.Type.displayCutout();

            Insets insets = windowInsets.getInsets(mask);

            v.setPadding(insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom);

            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Trace from a fresh install: the counter loads as 6, and the first tap raises it to 7. That
     * meets the threshold, so the interstitial path runs and the counter resets to 0. The next six
     * taps bring it back to 6, and the seventh reaches 7 again.
     */
    private void onDistrictClicked(int position) {
        selectedDistrict = position;
        clickCounter++;
        // apply writes to disk in the background, so the count survives the app being closed
        // between taps.
        prefs.edit().putInt("distt_main_clickCounter", clickCounter).apply();
        Intent i = new Intent(getApplicationContext(), distt_landing.class);
        
        // If adManager were null, the counter would stay at 7 or above and every tap would start
        // the activity directly.
        if (clickCounter >= 7 && this.adManager != null) {
            this.adManager.showInterstitialAd(i);
            clickCounter = 0;
            // The reset is saved at once so a restart cannot bring back the old count.
            prefs.edit().putInt("distt_main_clickCounter", clickCounter).apply();
        } else {
            startActivity(i);
        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (bannerAd != null) {
            bannerAd.loadAd(adRequest);
        }
    }

    /**
     * Starts theory_main before super finishes this activity, so back always lands on theory_main
     * whatever screen came before this one.
     */
    @Override
    public void onBackPressed() {
        Intent i;
        i = new Intent(getApplicationContext(), theory_main.class);
        startActivity(i);
        // Call the default back behavior
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Edge-to-edge display
        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        
        setContentView(R.layout.distt_main);
        
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            supportActionBar.setCustomView(R.layout.custom_toolbar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        adManager = new AdManager(this);

        // Banner setup matches distt_landing: hidden until onAdLoaded, size computed before
        // loadAd.
        adContainer = findViewById(R.id.adview);
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id_citystreet));
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);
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

        setupInsetsListener();

        prefs = getSharedPreferences("distt_main_AdPrefs", MODE_PRIVATE);
        // The default of 6 makes the very first tap on a fresh install show an interstitial, as
        // traced at onDistrictClicked.
        clickCounter = prefs.getInt("distt_main_clickCounter", 6);

        // prefs is assigned above, before any click listener exists, because onDistrictClicked
        // writes through it.
        RecyclerView rvDistricts = findViewById(R.id.list_item);
        if (rvDistricts != null) {
            rvDistricts.setLayoutManager(new LinearLayoutManager(this));
            if (districtNames != null && districtNames.length > 0) {
                // A separate preferences file from the ad counter file, passed to the adapter
                // along with the names.
                SharedPreferences favoritesPrefs = getSharedPreferences("distt_main", MODE_PRIVATE);
                ListAdapter adapter = new ListAdapter(districtNames, favoritesPrefs);
                rvDistricts.setAdapter(adapter);
                // The adapter passes the tapped position, and that position is what becomes
                // selectedDistrict.
                adapter.setOnItemClickListener(this::onDistrictClicked);
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) bannerAd.destroy();
        // AdManager is released along with the banner, before super.onDestroy.
        if (adManager != null) adManager.destroyAdManager(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
            shareIntent.setData(Uri.parse(getString(R.string.about_url)));
            startActivity(shareIntent);
            return true;
        } else if (id == R.id.action_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) bannerAd.resume();
        // Requests a new interstitial on every resume so one can be ready when the seventh tap
        // comes.
        if (adManager != null) adManager.loadInterstitialAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bannerAd != null) bannerAd.pause();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Because this calls the overridden onBackPressed, the up arrow also opens theory_main.
        onBackPressed();
        return true;
    }

}
