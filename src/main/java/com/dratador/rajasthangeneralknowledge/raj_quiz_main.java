/*
 * Lists the subject titles above a banner ad. Each tap records the chosen row and opens
 * raj_quiz_level, with one tap in seven going through an interstitial ad. The tap counter is a
 * static field backed by a private preferences file, so it carries across launches: onCreate
 * reloads it, and onResume preloads an interstitial for the next counted tap. Back and up both go
 * to home, and the menu opens the about page, the store listing or the settings dialog.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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

/**
 * The quiz subjects. A tap stores the row in selectedIndex, which raj_quiz_level and raj_quiz
 * read, and opens the subject's levels.
 */
public class raj_quiz_main extends AppCompatActivity {

    /** In the order of raj_quiz_level's branches and raj_quiz's question banks. */
    public static String[] subjectTitles = {
            "राजस्थान प्रश्नोतरी",
            "इतिहास",
            "उद्योग",
            "कला सभ्यता",
            "उत्सव",
            "भूगोल",
            "राजनीति",
            "नदियाँ",
            "अभयारण",
            "स्थापत्यकला",
            "साहित्य",
            "धर्म"
    };

    /**
     * Static, so it keeps the last tap only while the process lives. It is 0, the first subject,
     * until a row is tapped.
     */
    public static int selectedIndex = 0;

    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Receives the intent from openSubject on a counted tap. It is created in onCreate and
     * released in onDestroy.
     */
    private AdManager adManager;
    private SharedPreferences adPrefs;
    /**
     * Static, so every instance counts on from the same value. onCreate overwrites it with the
     * stored count.
     */
    private static int clickCount = 0;

    /**
     * Converts the screen width to dp for the adaptive banner. For example, 1440 px at density 3.5
     * gives 411 dp.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pads the root by the system bar and cutout insets that EdgeToEdge draws under. Returning
     * CONSUMED keeps children from applying them again.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Insets systemInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    private void openSubject(int position) {
        selectedIndex = position;
        clickCount++;
        // Saved at once, so each tap is counted even if the app is killed before the next one.
        adPrefs.edit().putInt(raj_quiz_main.class.getSimpleName() + "_clickCounter", clickCount).apply();

        Intent intent = new Intent(getApplicationContext(), raj_quiz_level.class);
        // Every seventh tap hands the intent to the interstitial, which starts it directly when no
        // ad has loaded.
        if (clickCount >= 7 && adManager != null) {
            adManager.showInterstitialAd(intent);
            // Reset and saved again, so the next six taps open the levels directly. Starting from
            // 0, taps one to six raise the count to 1 through 6 and start the activity; tap seven
            // makes it 7 and goes to the interstitial.
            clickCount = 0;
            adPrefs.edit().putInt(raj_quiz_main.class.getSimpleName() + "_clickCounter", clickCount).apply();
        } else {
            startActivity(intent);
        }
    }

    /**
     * Replaces the default back handling: it opens home and finishes this screen, so this screen
     * does not stay in the back stack.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_raj_quiz_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.action_bar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adManager = new AdManager(this);
        adContainer = findViewById(R.id.ad_container);
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.rajasthan_quiz_level_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), raj_quiz_main::applyWindowInsets);

        String className = raj_quiz_main.class.getSimpleName();
        // Assigned before the click listener is set below, because openSubject writes to adPrefs
        // on the first tap.
        adPrefs = getSharedPreferences(className + "_AdPrefs", Context.MODE_PRIVATE);
        // Defaults to 6 when nothing is stored, so on a fresh install the first tap raises it to 7
        // and goes through the interstitial.
        clickCount = adPrefs.getInt(className + "_clickCounter", 6);

        RecyclerView recyclerView = findViewById(R.id.subject_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list adapter gets its own preferences file, named after this class, separate from
        // the ad counter's file.
        ListAdapter adapter = new ListAdapter(subjectTitles, getSharedPreferences(className, MODE_PRIVATE));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::openSubject);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.aboutBtn) {
            Intent intent = new Intent(getApplicationContext(), q_b_activity.class);
            // Both the extra key and its value are string resources, telling q_b_activity which
            // button opened it.
            intent.putExtra(getString(R.string.clicked_button), getString(R.string.about_us_button));
            startActivity(intent);
            return true;
        } else if (id == R.id.rateBtn) {
            // Sends the store link as ACTION_VIEW, so the system chooses the app that opens it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.playStore_link))));
            return true;
        } else if (id == R.id.settingsBtn) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (adManager != null) {
            // Reloads on every resume, so an interstitial can be ready when the count next reaches
            // 7.
            adManager.loadInterstitialAd();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adView != null) {
            // Paused when the screen stops, and resumed in onResume.
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner and the interstitial manager are both released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (adManager != null) {
            adManager.destroyAdManager(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up takes the same path as back, to home.
        onBackPressed();
        return true;
    }
}
