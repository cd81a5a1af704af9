/*
 * Shows a scrolling list of 100 numbered quiz titles with a banner ad and a toolbar menu, and
 * opens the quiz screen for the row the user taps. onCreate builds the toolbar, attaches an
 * adaptive banner that stays hidden until it loads, restores a persisted tap counter, and binds
 * the titles to a RecyclerView whose click callback runs openQuiz. openQuiz records the tapped
 * position in a public static field, then either starts the quiz screen directly or hands the
 * intent to AdManager on every seventh tap. The lifecycle methods resume, pause and destroy the
 * banner and AdManager, and back or up navigation always returns to the home screen.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class mixed_quiz_main extends AppCompatActivity {





    /**
     * Row order is the list order: position 0 is the title ending in -1 and position 99 is the
     * title ending in -100, so that position becomes selectedQuizIndex.
     */
    public static String[] quizTitles = {
            "राजस्थान प्रश्नोतरी -1",
            "राजस्थान प्रश्नोतरी -2",
            "राजस्थान प्रश्नोतरी -3",
            "राजस्थान प्रश्नोतरी -4",
            "राजस्थान प्रश्नोतरी -5",
            "राजस्थान प्रश्नोतरी -6",
            "राजस्थान प्रश्नोतरी -7",
            "राजस्थान प्रश्नोतरी -8",
            "राजस्थान प्रश्नोतरी -9",
            "राजस्थान प्रश्नोतरी -10",
            "राजस्थान प्रश्नोतरी -11",
            "राजस्थान प्रश्नोतरी -12",
            "राजस्थान प्रश्नोतरी -13",
            "राजस्थान प्रश्नोतरी -14",
            "राजस्थान प्रश्नोतरी -15",
            "राजस्थान प्रश्नोतरी -16",
            "राजस्थान प्रश्नोतरी -17",
            "राजस्थान प्रश्नोतरी -18",
            "राजस्थान प्रश्नोतरी -19",
            "राजस्थान प्रश्नोतरी -20",
            "राजस्थान प्रश्नोतरी -21",
            "राजस्थान प्रश्नोतरी -22",
            "राजस्थान प्रश्नोतरी -23",
            "राजस्थान प्रश्नोतरी -24",
            "राजस्थान प्रश्नोतरी -25",
            "राजस्थान प्रश्नोतरी -26",
            "राजस्थान प्रश्नोतरी -27",
            "राजस्थान प्रश्नोतरी -28",
            "राजस्थान प्रश्नोतरी -29",
            "राजस्थान प्रश्नोतरी -30",
            "राजस्थान प्रश्नोतरी -31",
            "राजस्थान प्रश्नोतरी -32",
            "राजस्थान प्रश्नोतरी -33",
            "राजस्थान प्रश्नोतरी -34",
            "राजस्थान प्रश्नोतरी -35",
            "राजस्थान प्रश्नोतरी -36",
            "राजस्थान प्रश्नोतरी -37",
            "राजस्थान प्रश्नोतरी -38",
            "राजस्थान प्रश्नोतरी -39",
            "राजस्थान प्रश्नोतरी -40",
            "राजस्थान प्रश्नोतरी -41",
            "राजस्थान प्रश्नोतरी -42",
            "राजस्थान प्रश्नोतरी -43",
            "राजस्थान प्रश्नोतरी -44",
            "राजस्थान प्रश्नोतरी -45",
            "राजस्थान प्रश्नोतरी -46",
            "राजस्थान प्रश्नोतरी -47",
            "राजस्थान प्रश्नोतरी -48",
            "राजस्थान प्रश्नोतरी -49",
            "राजस्थान प्रश्नोतरी -50",
            "राजस्थान प्रश्नोतरी -51",
            "राजस्थान प्रश्नोतरी -52",
            "राजस्थान प्रश्नोतरी -53",
            "राजस्थान प्रश्नोतरी -54",
            "राजस्थान प्रश्नोतरी -55",
            "राजस्थान प्रश्नोतरी -56",
            "राजस्थान प्रश्नोतरी -57",
            "राजस्थान प्रश्नोतरी -58",
            "राजस्थान प्रश्नोतरी -59",
            "राजस्थान प्रश्नोतरी -60",
            "राजस्थान प्रश्नोतरी -61",
            "राजस्थान प्रश्नोतरी -62",
            "राजस्थान प्रश्नोतरी -63",
            "राजस्थान प्रश्नोतरी -64",
            "राजस्थान प्रश्नोतरी -65",
            "राजस्थान प्रश्नोतरी -66",
            "राजस्थान प्रश्नोतरी -67",
            "राजस्थान प्रश्नोतरी -68",
            "राजस्थान प्रश्नोतरी -69",
            "राजस्थान प्रश्नोतरी -70",
            "राजस्थान प्रश्नोतरी -71",
            "राजस्थान प्रश्नोतरी -72",
            "राजस्थान प्रश्नोतरी -73",
            "राजस्थान प्रश्नोतरी -74",
            "राजस्थान प्रश्नोतरी -75",
            "राजस्थान प्रश्नोतरी -76",
            "राजस्थान प्रश्नोतरी -77",
            "राजस्थान प्रश्नोतरी -78",
            "राजस्थान प्रश्नोतरी -79",
            "राजस्थान प्रश्नोतरी -80",
            "राजस्थान प्रश्नोतरी -81",
            "राजस्थान प्रश्नोतरी -82",
            "राजस्थान प्रश्नोतरी -83",
            "राजस्थान प्रश्नोतरी -84",
            "राजस्थान प्रश्नोतरी -85",
            "राजस्थान प्रश्नोतरी -86",
            "राजस्थान प्रश्नोतरी -87",
            "राजस्थान प्रश्नोतरी -88",
            "राजस्थान प्रश्नोतरी -89",
            "राजस्थान प्रश्नोतरी -90",
            "राजस्थान प्रश्नोतरी -91",
            "राजस्थान प्रश्नोतरी -92",
            "राजस्थान प्रश्नोतरी -93",
            "राजस्थान प्रश्नोतरी -94",
            "राजस्थान प्रश्नोतरी -95",
            "राजस्थान प्रश्नोतरी -96",
            "राजस्थान प्रश्नोतरी -97",
            "राजस्थान प्रश्नोतरी -98",
            "राजस्थान प्रश्नोतरी -99",
            "राजस्थान प्रश्नोतरी -100",
    };

    // Variable to store the selected quiz index
    public static int selectedQuizIndex = 0;



    /**
     * The banner is created in code rather than in the layout, so its size can be computed from
     * the screen width before it is added to adContainer.
     */
    private AdView adView;
    private FrameLayout adContainer;


    /**
     * Created in onCreate and used to load the interstitial in onResume, show it in openQuiz and
     * release it in onDestroy.
     */
    private AdManager adManager;
    private SharedPreferences adPrefs;

    /**
     * This is static, but onCreate always overwrites it with the stored value, so the
     * SharedPreferences copy is what carries the count between launches.
     */
    private static int clickCount = 0;



    /**
     * Converts the screen width from pixels to dp, because the adaptive banner API takes a width
     * in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (in dp) to use for ad sizing.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // For example, 1080 pixels at density 2.75 gives 392 dp, and the cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void applyInsetsListener() {
        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, windowInsets) ->
                applyWindowInsets(v, windowInsets)
        );
    }
    /**
     * Pads the root view by the combined system bar and display cutout insets, so content under
     * the edge-to-edge window stays clear of the bars and the notch.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Insets systemInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        | WindowInsetsCompat.Type.displayCutout()
        );
        v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
        // Returning CONSUMED stops these insets from being dispatched further to child views,
        // which could otherwise pad them a second time.
        return WindowInsetsCompat.CONSUMED;
    }

    // Method to handle quiz item click
    private void openQuiz(int position) {
        // Set the selected quiz index
        selectedQuizIndex = position ;

        // Increment the click counter in SharedPreferences
        clickCount++;
        // The count is incremented and saved before it is tested. With the default of 6, the first
        // tap after a fresh install reaches 7 and goes through the ad path. After the reset to 0,
        // taps 1 to 6 open the quiz directly and the seventh goes through the ad path again.
        adPrefs.edit().putInt(mixed_quiz_main.class.getSimpleName() + "_clickCounter", clickCount).apply();

        Intent intent = new Intent(getApplicationContext(), mixed_quiz.class);

        // The null check means that, without an AdManager, the quiz opens directly even when the
        // threshold is reached.
        if (clickCount >= 7 && adManager != null) {
            // The intent is passed to AdManager instead of being started here, so this branch
            // never calls startActivity itself.
            adManager.showInterstitialAd(intent); // Show ad before starting activity
            clickCount = 0; // Reset after showing ad
            adPrefs.edit().putInt(mixed_quiz_main.class.getSimpleName() + "_clickCounter", clickCount).apply();
        }else {
            startActivity(intent);
        }



    }

    /**
     * It is a no-op if adView has not been created yet. onCreate calls it only after the AdView
     * and its listener are set up.
     */
    private void loadBannerAd() {
        // Create an Ad Request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the banner ad

        if (adView != null) {
            adView.loadAd(adRequest);
        }

    }

    /**
     * Skips the default back behaviour and always navigates to the home screen. The lint
     * suppression covers the omitted super call.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(getApplicationContext(), home.class);
        startActivity(homeIntent);
        // Finishing removes this list from the back stack, so pressing back on home does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before setContentView, and the padding applied by
        // applyWindowInsets keeps the content visible.
        EdgeToEdge.enable(this);

        // Disable the enforced navigation bar contrast
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setNavigationBarContrastEnforced exists only from API 29 (Q), so the SDK check
            // guards the call on older devices.
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.activity_mixed_quiz_main);

        Toolbar toolbar = findViewById(R.id.toolbar);


        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            // DISPLAY_SHOW_CUSTOM replaces the default title with the custom toolbar view, while
            // setDisplayHomeAsUpEnabled adds the up arrow that onSupportNavigateUp handles.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.toolbarbgibc);
            actionBar.setDisplayHomeAsUpEnabled(true); // Enables back button
        }

        adManager = new AdManager(this);

        // The container starts out GONE, so no empty space is reserved until a banner actually
        // loads.
        adContainer = findViewById(R.id.ad_container); // Reference the FrameLayout

        // Hide the ad container initially
        adContainer.setVisibility(View.GONE);

        // Create and add AdView programmatically
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerAdsUnitId));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView); // Add the AdView to the container

        // The container's visibility follows the ad's outcome: VISIBLE after a successful load and
        // GONE after a failed one.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE); // Show container when ad is ready
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE); // Hide container if ad fails
            }
        });

        // Load banner ad with adaptive size
        loadBannerAd();

        // The SharedPreferences and click counter are initialised after the banner request and
        // before the list adapter. openQuiz reads adPrefs, so they must exist before any row can
        // be tapped.
        applyInsetsListener();

        // Initialize SharedPreferences
        String className = mixed_quiz_main.class.getSimpleName();
        // Use a class-specific name for the preferences file
        adPrefs = getSharedPreferences(className + "_AdPrefs", Context.MODE_PRIVATE);

        // Retrieve the saved click count (default 6)
        clickCount = adPrefs.getInt(className + "_clickCounter", 6);


        // Initialize RecyclerView
        RecyclerView recyclerView = findViewById(R.id.app_list);
        // If the layout lacks the list, or there are no titles, no adapter is set and openQuiz can
        // never run.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // Set up adapter
            if (quizTitles != null && quizTitles.length > 0) {
                // This preferences file is separate from the one that holds the ad click counter,
                // and it is handed to the adapter unchanged.
                SharedPreferences preferences = getSharedPreferences("mixed_quiz_main", MODE_PRIVATE);
                ListAdapter adapter = new ListAdapter(quizTitles, preferences);
                recyclerView.setAdapter(adapter);

                // Set click listener
                adapter.setOnItemClickListener(position -> openQuiz(position));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bar, menu);
        return true;
    }


    /**
     * The banner and AdManager are released before super.onDestroy, while the activity is still a
     * valid context for destroyAdManager.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy(); // Clean up AdView
        }
        if (adManager != null) {
            adManager.destroyAdManager(this);
        }
        super.onDestroy();
    }

    /**
     * The About, Rate and Settings menu items are handled here. Any other item, including the up
     * arrow, falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        if (id == R.id.aboutBtn) {
            Intent aboutIntent = new Intent(getApplicationContext(), q_b_activity.class);
            // The extra tells q_b_activity which button opened it, using a key and a value that
            // are both string resources.
            aboutIntent.putExtra(getString(R.string.clicked_button), getString(R.string.about_us_button));
            startActivity(aboutIntent);
            return true;
        }
        else if(id == R.id.rateBtn){
            // The rate action opens the store link from resources with ACTION_VIEW, so whichever
            // app handles that URI shows it.
            String url = getString(R.string.playStore_link);
            Intent intentPlayStore = new Intent(Intent.ACTION_VIEW);
            intentPlayStore.setData(Uri.parse(url));
            startActivity(intentPlayStore);
            return true;
        }
        else if (id == R.id.settingsBtn){
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The banner is resumed and an interstitial load is requested each time the screen comes to
     * the foreground, ahead of the next time openQuiz hands an intent to AdManager.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (adManager != null) {
            adManager.loadInterstitialAd();
        }
    }

    /**
     * The banner is paused when the activity is no longer visible and resumed in onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (adView != null) {
            adView.pause();
        }
    }



    /**
     * The toolbar up arrow uses the same path as the back button, so both return to the home
     * screen and close this activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); // Handle back button press
        return true;
    }
}
