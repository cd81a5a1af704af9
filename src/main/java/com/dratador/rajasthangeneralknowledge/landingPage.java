package com.dratador.rajasthangeneralknowledge;

import android.content.Intent;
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

/**
 * Activity that displays the questions and answers passed in its intent in a {@link RecyclerView}.
 *
 * It also includes a banner ad managed by Google AdMob.
 */
public class landingPage extends AppCompatActivity {

    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Builds the adaptive banner ad size based on the display metrics.
     *
     * @return The {@link AdSize} for the banner ad.
     */
    private AdSize buildAdSize() {
        float screenWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float screenDensity = getResources().getDisplayMetrics().density;

        // Converts the pixel width to density-independent pixels, which the adaptive banner API
        // expects; e.g. 1080 px at density 3.0 gives a 360 dp wide banner.
        int adWidth = (int) (screenWidthPixels / screenDensity);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Initializes and loads the banner ad.
     */
    private void initializeAdMob() {
        adContainerView = findViewById(R.id.ad_view_container);
        // Hidden until an ad has loaded.
        adContainerView.setVisibility(View.GONE);
        // The ad view is created in code rather than the layout because its size depends on the
        // runtime screen width.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adMob_banner_id));
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adContainerView.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                adContainerView.setVisibility(View.GONE);
            }
        });
        // The container stays hidden until onAdLoaded makes it visible; a failed load keeps it
        // hidden so no empty space is reserved.
        loadBanner();
    }

    /**
     * Loads a banner ad with a standard ad request.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Guards against a load request before initializeAdMob has created the view.
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView so the window is already laid out edge-to-edge when the
        // layout is inflated.
        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // With edge-to-edge enabled, Android 10+ may draw a translucent scrim behind the
            // navigation bar; turning off contrast enforcement keeps that bar fully transparent.
            getWindow().setNavigationBarContrastEnforced(false);
        }

        setContentView(R.layout.activity_landing_page);

        // --- Setup Toolbar ---
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Showing only the custom view hides the default title, leaving the custom toolbar
            // layout in its place.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.custom_toolbar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // --- Initialize Banner Ad ---
        initializeAdMob();

        // --- Handle Window Insets ---
        setupWindowInsets();

        // --- Load Questions from Intent ---
        Intent intent = getIntent();
        // Either array may be null if the launching intent did not supply it; the adapter receives
        // it unchanged.
        String[] questionsList = intent.getStringArrayExtra("CustomQuestion");
        String[] answersList = intent.getStringArrayExtra("NewAnswer");

        String fromActivity = intent.getStringExtra(getString(R.string.fromActivity));
        String questionType;

        // An absent or empty source falls back to the quiz question type, so the adapter always
        // gets a non-empty type.
        if (fromActivity != null && !fromActivity.isEmpty()) {
            questionType = fromActivity;
        } else {
            questionType = getString(R.string.rajQuizQuestions);
        }

        qa_Adapter qaAdapter = new qa_Adapter(questionsList, answersList, questionType, this);

        // --- Setup RecyclerView ---
        RecyclerView recyclerView = findViewById(R.id.questionsAndAnswer);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(qaAdapter);
        }
    }

    /**
     * Sets up listeners to apply window insets to the layout, ensuring it does not
     * overlap with system UI elements.
     */
    private void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_layout), landingPage::applyWindowInsets);
    }

    /**
     * Applies window insets to the view, adjusting padding.
     *
     * @param v The view to apply padding to.
     * @param insets The window insets provided by the system.
     * @return The consumed insets.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        // Pads for both system bars and the display cutout so content stays clear of the status
        // bar, navigation bar and notch once edge-to-edge drawing is enabled.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returning CONSUMED stops these insets from reaching child views, so only this layout's
        // padding absorbs them.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.landing_page_menu, menu);
        return true;
    }

    /**
     * Called when a menu item is selected.
     *
     * @param item The selected menu item.
     * @return boolean Return false to allow normal menu processing to proceed,
     * true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;

        if (id == R.id.about) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.github_repo_link)));
            startActivity(intent);
            return true;
        } else if (id == R.id.bookmarked_question) {
            // Opens the bookmark list tagged as coming from the quiz questions, the same fallback
            // type this screen uses.
            intent = new Intent(getApplicationContext(), qa_Activity.class);
            intent.putExtra(getString(R.string.fromActivity), getString(R.string.rajQuizQuestions));
            startActivity(intent);
            return true;
        } else if (id == R.id.settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the ad view.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pause the AdView when the activity is being stopped.
        if (adView != null) {
            // Pausing in onStop rather than onPause keeps the ad active while the activity is
            // still partly visible.
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroy the AdView to release any resources.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button instead of navigating to a declared parent
        // activity.
        onBackPressed();
        return true;
    }
}
