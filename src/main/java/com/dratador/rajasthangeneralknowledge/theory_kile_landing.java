/*
 * Shows a vertical RecyclerView list under a toolbar with a custom title view. qa_Adapter receives
 * the items and descriptions arrays, so entry i of one goes with entry i of the other. onCreate
 * sets things up in order: edge-to-edge drawing, the toolbar, a banner AdView in a container that
 * stays hidden until an ad loads, window insets, and finally the list. The adView field is shared
 * with the lifecycle callbacks, which resume, pause and destroy it. The options menu opens the
 * store page or the settings dialog, and Up acts like Back.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class theory_kile_landing extends AppCompatActivity {

    private AdView adView;
    /**
     * Parent of adView; the ad listener shows and hides it, so no blank space is kept when there
     * is no ad.
     */
    private FrameLayout adContainer;

    /**
     * Parallel to descriptions, index for index, with 20 entries in each, so any entry added,
     * removed or moved here needs the same change there.
     */
    public static String[] items = {
            "👉 बयाना का किला या बिजयगढ़ या विजयगढ़",
            "👉 जोधपुर का किला या मेहरानगढ़",
            "👉 अचलगढ़ का किला माउंट आबू",
            "👉 भरतपुर का किला लोहागढ़",
            "👉 कुंभलगढ़ का किला",
            "👉 मांडलगढ़ का किला===> चौहान",
            "👉 नाहरगढ़ या सुदर्शनगढ़ [ जयपुर ] का किला",
            "👉 जैसलमेर का किला या सोनार का किला",
            "👉 चित्तौड़गढ़ का किला",
            "👉 सिवाना का किला जिला बाड़मेर",
            "👉 तारागढ़ का किला या गढ़बीठली या अजयमेरु दुर्ग अजमेर",
            "👉 बीकानेर का किला या जूनागढ़",
            "👉 गागरोण का किला ( झालावाड़ )",
            "👉 डीग का किला",
            "👉 कोटा का किला",
            "👉 तारागढ़ बूँदी का किला",
            "👉 जयगढ़ का किला( आमेर )",
            "👉 अकबर का किला या मैग्जीन या दौलतखाना अजमेर",
            "👉 आमेर का किला",
            "👉 नागौर का किला"
    };

    public static String[] descriptions = {
            "👉 जादौन राजा बिजयसिंह",
            "👉 राव जोधा ,1459 में",
            "👉 राणा कुंभा",
            "👉 जाट राजा सूरजमल,1733 में",
            "👉 राणा कुंभा,राजसमन्द",
            "👉 चौहान शासक",
            "👉 सवाई जयसिंह",
            "👉 महारावल जैसलदेव",
            "👉 चित्रांगद मौर्य",
            "👉 पँवार राजा वीर नारायण प्रथम",
            "👉 अजयपाल सिंह चौहान",
            "👉 राजा रायसिंह राठौड़",
            "👉 डोड राजा बीजलदेव,12 वीं सदी",
            "👉 राजा सूरजमल",
            "👉 माधोसिंह",
            "👉 हाड़ा राजा बरसिंह,14 वीं सदी में",
            "👉 राजा सवाई जयसिंह द्वितीय",
            "👉 अकबर",
            "👉 कछवाहा राजा धोलाराय",
            "👉 पृथ्वीराज चौहान के पिता सोमेश्वर"
    };

    /**
     * Converts the screen width from pixels to the dp the adaptive banner API takes; for example
     * 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392, and the SDK picks
     * a banner height for that width in the current orientation.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPx = outMetrics.widthPixels;
        int adWidth = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pads the root by the system bar and display cutout insets so edge-to-edge content is not
     * drawn under the status bar, navigation bar or a cutout.
     */
    private void applyWindowInsets() {
        View root = findViewById(R.id.main_kile);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets systemInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
            // Return consumed insets
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Sends a default request only when adView exists; the result arrives through the listener set
     * in onCreate.
     */
    private void loadAd() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled before setContentView so the layout draws behind the system bars from the start;
        // applyWindowInsets supplies the padding that keeps content clear of them.
        EdgeToEdge.enable(this);
        // setNavigationBarContrastEnforced exists only from API 29, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.theory_kile_landing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Shows only the custom view in place of the default title and enables the Up arrow,
            // which leads to onSupportNavigateUp.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.toolbar_title_layout);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialize the AdView
        adContainer = findViewById(R.id.adView_container);
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The size is set before loadAd because the AdView needs it to request a banner.
        AdSize adSize = computeAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Add the ad view to ad container.
        adContainer.addView(adView);

        // Registered before loadAd so both outcomes reach it; a failure hides the container again.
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

        String adminEmail = getString(R.string.admin_email);

        qa_Adapter qaAdapter = new qa_Adapter(items, descriptions, adminEmail, theory_kile_landing.this);

        RecyclerView qa_rv = findViewById(R.id.list);
        // The list is filled only when the layout has a view with id list; otherwise just the
        // toolbar and ad show.
        if (qa_rv != null) {
            qa_rv.setLayoutManager(new LinearLayoutManager(theory_kile_landing.this));
            qa_rv.setAdapter(qaAdapter);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the ad is torn down while the activity is still
        // alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        int curr_id = menuitem.getItemId();

        // The store URL from resources goes out as an ACTION_VIEW intent and the system picks the
        // handler; ids other than market and settings fall through to default handling.
        if (curr_id == R.id.market) {
            String url = getString(R.string.playstore_url);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(viewIntent);
            return true;
        } else if (curr_id == R.id.settings) {
            SettingsDialog.showSettingsDialog(theory_kile_landing.this);
            return true;
        } else {
            return super.onOptionsItemSelected(menuitem);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate runs before onResume, so adView already exists here; this undoes the pause from
        // onStop.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // This class does not override onBackPressed, so Up leaves the screen the same way the
        // Back key does, and returning true marks it handled.
        onBackPressed();
        return true;
    }

}
