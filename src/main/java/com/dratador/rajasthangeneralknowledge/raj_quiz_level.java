/*
 * Shows the quiz levels of the category chosen on the previous screen, as a list, and opens the
 * quiz for the level the user taps. The category arrives through the static
 * raj_quiz_main.selectedIndex, and the tapped level leaves through the static selectedLevel, so
 * neither value travels on an Intent. onCreate builds the toolbar, a banner ad that stays hidden
 * until it loads, and edge-to-edge padding, then fills the list from loadLevelData. Back and Up
 * both reset the two statics to 0 and return to raj_quiz_main.
 */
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
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class raj_quiz_level extends AppCompatActivity {

    /**
     * Static, so it survives this activity and keeps its last array when loadLevelData matches no
     * category.
     */
    public static String[] levelTitles;
    /**
     * Set by openLevel just before raj_quiz starts and reset to 0 by onBackPressed.
     */
    public static int selectedLevel;
    /**
     * Assigned in loadLevelData and handed to ListAdapter, so each category's list reads its own
     * preferences file.
     */
    SharedPreferences prefs;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Converts the screen width from pixels to dp, because the adaptive banner size takes a dp
     * width.
     */
    private AdSize createAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // For example, 1080 px at density 2.625 gives 411.43, which the cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void applyWindowInsets() {
        // This code is for applying padding to the ROOT/CONTENT container.
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.frame_layout), (v, windowInsets) -> {
            // Applies the system insets as padding and consumes them
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // The padding covers both system bars and the display cutout, combined in the mask on
            // the line above.
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            // Consuming the insets stops them from reaching the children of the frame layout, so
            // the padding is not applied twice.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * The click listener calls this with the adapter position, which is zero-based: the first
     * title gives 0.
     */
    private void openLevel(int position) {
        // The position is stored before startActivity, because the new activity gets no extra and
        // can only learn the level from this static field.
        selectedLevel = position;
        Intent intent = new Intent(this, raj_quiz.class);
        startActivity(intent);
    }

    /**
     * loadLevelData must run first: it sets both prefs and levelTitles, which the adapter needs.
     */
    private void setupList() {
        loadLevelData();

        RecyclerView recyclerView = findViewById(R.id.list_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // If levelTitles is null or empty, no adapter is set and the list stays blank instead
            // of throwing.
            if (levelTitles != null && levelTitles.length > 0) {
                ListAdapter adapter = new ListAdapter(levelTitles, prefs);
                recyclerView.setAdapter(adapter);
                // The listener is attached after setAdapter, so taps are handled only once the
                // list is shown.
                adapter.setOnItemClickListener(this::openLevel);
            }
        }
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // adView is created in onCreate before this call, so the check only matters if the order
        // there changes.
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    /**
     * Maps the category index, 0 to 11, to a preferences file raj_quiz_level_(index+1) and to a
     * title array. The arrays hold 13, 11, 7, 8, 9, 7, 3, 8, 4, 11, 2 and 18 titles, in that
     * order.
     */
    private void loadLevelData() {
        // This is the fallback file. It stays in use only when selectedIndex is outside 0 to 11,
        // and in that case levelTitles is not reassigned.
        prefs = getSharedPreferences("default_prefs", MODE_PRIVATE);

        if (raj_quiz_main.selectedIndex == 0) {
            prefs = getSharedPreferences("raj_quiz_level_1", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान प्रश्नोतरी - 1",
                    "राजस्थान प्रश्नोतरी - 2",
                    "राजस्थान प्रश्नोतरी - 3",
                    "राजस्थान प्रश्नोतरी - 4",
                    "राजस्थान प्रश्नोतरी - 5",
                    "राजस्थान प्रश्नोतरी - 6",
                    "राजस्थान प्रश्नोतरी - 7",
                    "राजस्थान प्रश्नोतरी - 8",
                    "राजस्थान प्रश्नोतरी - 9",
                    "राजस्थान प्रश्नोतरी - 10",
                    "राजस्थान प्रश्नोतरी - 11",
                    "राजस्थान प्रश्नोतरी - 12",
                    "राजस्थान प्रश्नोतरी - 13"
            };
        } else if (raj_quiz_main.selectedIndex == 1) {
            prefs = getSharedPreferences("raj_quiz_level_2", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान इतिहास प्रश्नोतरी - 1",
                    "राजस्थान इतिहास प्रश्नोतरी - 2",
                    "राजस्थान इतिहास प्रश्नोतरी - 3",
                    "राजस्थान इतिहास प्रश्नोतरी - 4",
                    "राजस्थान इतिहास प्रश्नोतरी - 5",
                    "राजस्थान इतिहास प्रश्नोतरी - 6",
                    "राजस्थान इतिहास प्रश्नोतरी - 7",
                    "राजस्थान इतिहास प्रश्नोतरी - 8",
                    "राजस्थान इतिहास प्रश्नोतरी - 9",
                    "राजस्थान इतिहास प्रश्नोतरी - 10",
                    "राजस्थान इतिहास प्रश्नोतरी - 11"
            };
        } else if (raj_quiz_main.selectedIndex == 2) {
            prefs = getSharedPreferences("raj_quiz_level_3", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान उद्योग प्रश्नोतरी - 1",
                    "राजस्थान उद्योग प्रश्नोतरी - 2",
                    "राजस्थान उद्योग प्रश्नोतरी - 3",
                    "राजस्थान उद्योग प्रश्नोतरी - 4",
                    "राजस्थान उद्योग प्रश्नोतरी - 5",
                    "राजस्थान उद्योग प्रश्नोतरी - 6",
                    "राजस्थान उद्योग प्रश्नोतरी - 7"
            };
        } else if (raj_quiz_main.selectedIndex == 3) {
            prefs = getSharedPreferences("raj_quiz_level_4", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 1",
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 2",
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 3",
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 4",
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 5",
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 6",
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 7",
                    "राजस्थान कला सभ्यता प्रश्नोतरी - 8"
            };
        } else if (raj_quiz_main.selectedIndex == 4) {
            prefs = getSharedPreferences("raj_quiz_level_5", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान उत्सव प्रश्नोतरी - 1",
                    "राजस्थान उत्सव प्रश्नोतरी - 2",
                    "राजस्थान उत्सव प्रश्नोतरी - 3",
                    "राजस्थान उत्सव प्रश्नोतरी - 4",
                    "राजस्थान उत्सव प्रश्नोतरी - 5",
                    "राजस्थान उत्सव प्रश्नोतरी - 6",
                    "राजस्थान उत्सव प्रश्नोतरी - 7",
                    "राजस्थान उत्सव प्रश्नोतरी - 8",
                    "राजस्थान उत्सव प्रश्नोतरी - 9"
            };
        } else if (raj_quiz_main.selectedIndex == 5) {
            prefs = getSharedPreferences("raj_quiz_level_6", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान भूगोल प्रश्नोतरी - 1",
                    "राजस्थान भूगोल प्रश्नोतरी - 2",
                    "राजस्थान भूगोल प्रश्नोतरी - 3",
                    "राजस्थान भूगोल प्रश्नोतरी - 4",
                    "राजस्थान भूगोल प्रश्नोतरी - 5",
                    "राजस्थान भूगोल प्रश्नोतरी - 6",
                    "राजस्थान भूगोल प्रश्नोतरी - 7"
            };
        } else if (raj_quiz_main.selectedIndex == 6) {
            prefs = getSharedPreferences("raj_quiz_level_7", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान राजनीति प्रश्नोतरी - 1",
                    "राजस्थान राजनीति प्रश्नोतरी - 2",
                    "राजस्थान राजनीति प्रश्नोतरी - 3"
            };
        } else if (raj_quiz_main.selectedIndex == 7) {
            prefs = getSharedPreferences("raj_quiz_level_8", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान नदियाँ प्रश्नोतरी - 1",
                    "राजस्थान नदियाँ प्रश्नोतरी - 2",
                    "राजस्थान नदियाँ प्रश्नोतरी - 3",
                    "राजस्थान नदियाँ प्रश्नोतरी - 4",
                    "राजस्थान नदियाँ प्रश्नोतरी - 5",
                    "राजस्थान नदियाँ प्रश्नोतरी - 6",
                    "राजस्थान नदियाँ प्रश्नोतरी - 7",
                    "राजस्थान नदियाँ प्रश्नोतरी - 8"
            };
        } else if (raj_quiz_main.selectedIndex == 8) {
            prefs = getSharedPreferences("raj_quiz_level_9", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान अभयारण प्रश्नोतरी - 1",
                    "राजस्थान अभयारण प्रश्नोतरी - 2",
                    "राजस्थान अभयारण प्रश्नोतरी - 3",
                    "राजस्थान अभयारण प्रश्नोतरी - 4"
            };
        } else if (raj_quiz_main.selectedIndex == 9) {
            prefs = getSharedPreferences("raj_quiz_level_10", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 1",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 2",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 3",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 4",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 5",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 6",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 7",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 8",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 9",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 10",
                    "राजस्थान स्थापत्यकला प्रश्नोतरी - 11"
            };
        } else if (raj_quiz_main.selectedIndex == 10) {
            prefs = getSharedPreferences("raj_quiz_level_11", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान का साहित्य प्रश्नोतरी - 1",
                    "राजस्थान का साहित्य प्रश्नोतरी - 2"
            };
        } else if (raj_quiz_main.selectedIndex == 11) {
            prefs = getSharedPreferences("raj_quiz_level_12", MODE_PRIVATE);
            levelTitles = new String[]{
                    "राजस्थान का धर्म प्रश्नोतरी - 1",
                    "राजस्थान का धर्म प्रश्नोतरी - 2",
                    "राजस्थान का धर्म प्रश्नोतरी - 3",
                    "राजस्थान का धर्म प्रश्नोतरी - 4",
                    "राजस्थान का धर्म प्रश्नोतरी - 5",
                    "राजस्थान का धर्म प्रश्नोतरी - 6",
                    "राजस्थान का धर्म प्रश्नोतरी - 7",
                    "राजस्थान का धर्म प्रश्नोतरी - 8",
                    "राजस्थान का धर्म प्रश्नोतरी - 9",
                    "राजस्थान का धर्म प्रश्नोतरी - 10",
                    "राजस्थान का धर्म प्रश्नोतरी - 11",
                    "राजस्थान का धर्म प्रश्नोतरी - 12",
                    "राजस्थान का धर्म प्रश्नोतरी - 13",
                    "राजस्थान का धर्म प्रश्नोतरी - 14",
                    "राजस्थान का धर्म प्रश्नोतरी - 15",
                    "राजस्थान का धर्म प्रश्नोतरी - 16",
                    "राजस्थान का धर्म प्रश्नोतरी - 17",
                    "राजस्थान का धर्म प्रश्नोतरी - 18"
            };
        }
    }

    /**
     * Back press is overridden completely, which is why the missing super call is suppressed:
     * without that call, the activity would not simply pop back to whatever screen lay below it.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // Both statics go back to 0, so the next visit starts from category 0 unless raj_quiz_main
        // sets a new index first.
        selectedLevel = 0;
        raj_quiz_main.selectedIndex = 0;

        Intent intent = new Intent(getApplicationContext(), raj_quiz_main.class);
        startActivity(intent);

        // finish removes this screen, so after the new raj_quiz_main starts, back does not return
        // here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For edge-to-edge display
        EdgeToEdge.enable(this);

        // setNavigationBarContrastEnforced exists only from API 29, so the call is skipped on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }

        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_main_2_level);
        Toolbar toolbar = findViewById(R.id.action_bar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Only the custom view is shown, so the default title is hidden and the layout
            // action_bar takes its place.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.action_bar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adContainer = findViewById(R.id.adView);
        // The container starts hidden so no empty space shows while the ad loads or after it
        // fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.rajasthan_quiz_level_id));
        // The size must be set before the view loads an ad.
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);
        // The listener is attached before loadAd so that neither the loaded callback nor the
        // failure callback can be missed.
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
        // Insets and the list are set up after the ad request, because that request returns at
        // once and its callbacks come later.
        loadAd();
        // Apply window insets dynamically
        applyWindowInsets();
        // setupList looks up the RecyclerView and sets its layout manager and adapter, so it runs
        // on the main thread.
        setupList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main_page, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy, while the activity is still valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The three menu items open an external link from the string resource app_link, open
        // q_b_activity with a title extra, or show the settings dialog. Each returns true to mark
        // the event as handled.
        if (id == R.id.application_info) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String url = getString(R.string.app_link);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            return true;
        } else if (id == R.id.abhar_pattrika) {
            Intent intent = new Intent(getApplicationContext(), q_b_activity.class);
            // The string resource q_b_title is used as the extra key, so the receiving activity
            // must read it with the same resource.
            intent.putExtra(getString(R.string.q_b_title), getString(R.string.abhar_patrika));
            startActivity(intent);
            return true;
        } else if (id == R.id.settingsMenu) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }

        // Any other item, including the home button, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is paired with the pause in onStop, so the ad is paused while the screen is not
        // visible and resumed when it returns.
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
        // Up takes the same path as Back: it resets the statics and returns to raj_quiz_main.
        onBackPressed();
        return true;
    }
}
