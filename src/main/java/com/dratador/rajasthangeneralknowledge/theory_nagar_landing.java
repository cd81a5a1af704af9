/*
 * Lists Rajasthan towns next to their founders in a single vertical list through qa_Adapter. It
 * uses the same activity_main layout, custom toolbar, options menu and banner ad handling as
 * theory_main. The two static arrays and a category title string are passed to the adapter once,
 * in onCreate. Unlike theory_main, back and up use the default back behaviour instead of going
 * home.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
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

public class theory_nagar_landing extends AppCompatActivity {
    /**
     * 22 names, where entry i belongs with entry i of placeNames; adding, removing or moving an
     * entry in one array must be done in the other as well, or the pairs shift.
     */
    public static String[] leaderNames = new String[]{
            "👉 श्री अजयपाल",
            "👉 राव प्रतापसिंह जी",
            "👉 राजा सूरजमल जी",
            "👉 राव बीका जी",
            "👉 चित्रांगद मौर्य",
            "👉 अर्जुनपाल",
            "👉 श्री गंगासिंह",
            "👉 राजा जनमेजय",
            "👉 राव जोधा",
            "👉 सवाई जयसिंह",
            "👉 भाटी जैसल",
            "👉 खिज्र खां",
            "👉 किशनसिंह राठौड़",
            "👉 महारावल प्रतापसिंह जी",
            "👉 महाराजा रतनसिंह",
            "👉 महाराजा सूरतसिंह जी",
            "👉 महाराजा सरदारसिंह",
            "👉 महाराजा सुजानसिंह",
            "👉 श्री उम्मेदसिंह",
            "👉 महाराणा उदयसिंह",
            "👉 महारावल डूंगरसिंह",
            "👉 सवाई माधोसिंह"

    };

    /**
     * 22 places in the same order as leaderNames; this array is passed to the adapter first, ahead
     * of the names.
     */
    public static String[] placeNames = new String[]{
            "👉 अजमेर",
            "👉 अलवर",
            "👉 भरतपुर",
            "👉 बीकानेर",
            "👉 चित्तौड़",
            "👉 करौली",
            "👉 गंगानगर",
            "👉 जहाजपुर",
            "👉 जोधपुर",
            "👉 जयपुर",
            "👉 जैसलमेर",
            "👉 खिज्राबाद {चित्तौड़}",
            "👉 किशनगढ़",
            "👉 प्रतापगढ़",
            "👉 रतनगढ़",
            "👉 सूरतगढ़",
            "👉 सरदारशहर",
            "👉 सुजानगढ़",
            "👉 उम्मेदनगर",
            "👉 उदयपुर",
            "👉 डूंगरपुर",
            "👉 सवाई माधोपुर"
    };
    // Ad Start
    private AdView adView;
    private FrameLayout adContainer;
    // Ad End
    private AdSize buildAdSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width in dp for the banner: widthPixels divided by density, truncated, e.g. 720 px at
        // density 2.0 gives 360.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void applyInsetsListener() {
        // Looks up the root by the same id that theory_main uses, since both screens inflate
        // activity_main.
        View rootView = findViewById(R.id.theory_main_layout);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> applySystemBarPadding(v, insets));
    }
    private static WindowInsetsCompat applySystemBarPadding(View v, WindowInsetsCompat insets) {
        Insets sb = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(sb.left, sb.top, sb.right, sb.bottom);
        // CONSUMED keeps the padded root's descendants from also receiving, and applying, the
        // system bar insets.
        return WindowInsetsCompat.CONSUMED;
    }
    private void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.toolbar_layout);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Ad Start
        adContainer = findViewById(R.id.adContainer);
        // Kept hidden until the listener below reports a loaded ad; a failed load hides it again.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
            }
        });
        loadAdRequest();
        // Ad End
        applyInsetsListener();
        // The title comes from a string resource and is handed to the adapter together with both
        // arrays and this activity.
        String categoryTitle = getString(R.string.pratiyogita_paryatan_divas);
        qa_Adapter adapter = new qa_Adapter(
                placeNames,
                leaderNames,
                categoryTitle,
                this
        );
        RecyclerView rv = findViewById(R.id.recycler);
        // The list is only configured if the recycler exists in the inflated layout; otherwise the
        // screen shows just the toolbar and ad.
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setAdapter(adapter);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_menu, menu);
        return true;
    }
    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Released before super.onDestroy, while the activity context is still valid.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_feedback) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.url_feedback_form)));
            startActivity(intent);
            return true;
        }

        if (id == R.id.menu_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    // Ad Start
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    protected void onStop() {
        // Paused on stop and resumed in onResume, so the ad does not run while the screen is fully
        // hidden.
        super.onStop();
        if (adView != null) {
            adView.pause();
        }
    }
    // Ad End
    @Override
    public boolean onSupportNavigateUp() {
        // With no onBackPressed override in this class, the up arrow gets the default back
        // handling and returns to the previous screen instead of going home.
        onBackPressed();
        return true;
    }
}
