/*
 * Main screen activity: shows a two-column grid of four category cards, an adaptive banner ad that
 * appears only after it loads, and an exit dialog on back. onCreate builds the toolbar, ad view,
 * window insets, a deferred consent request and the grid in that order. Tapping a card stores its
 * index in the static selectedCategory and starts the matching activity. The ad view follows the
 * activity lifecycle: it is resumed in onResume, paused in onStop and destroyed in onDestroy.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class home extends AppCompatActivity {

    private AdView adView;
    private FrameLayout adContainer;

    Dialog exitDialog;


    // Card Adapter Data
    public static int[] cardIcons = {
            R.drawable.ic_dashboard_black_24dp,
            R.drawable.ic_dashboard_black_24dp,
            R.drawable.ic_dashboard_black_24dp,
            R.drawable.ic_dashboard_black_24dp

    };

    public static String[] cardTitles = {
            "Theory",
            "Quiz",
            "Oneliner",
            "Mixed Quiz"
    };

    public static String[] cardSubtitles = {
            " ",
            " ",
            " ",
            " "
    };
    /**
     * Index of the card last opened, set by openCategory before its activity starts. Being public
     * static, it outlives this activity instance and is visible to other classes.
     */
    public static int selectedCategory=0;








    /**
     * Back never finishes the activity directly. Instead, the single Dialog from onCreate gets its
     * layout set again on each press, its buttons rewired, and is shown.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        exitDialog.setContentView(R.layout.exit);
        TextView exitButton = (TextView) exitDialog.findViewById(R.id.exit);
        TextView rateButton = (TextView) exitDialog.findViewById(R.id.rate);
        if (exitDialog.getWindow() != null) {
            // A transparent window background means only the exit layout's own background is
            // drawn, not the default dialog frame.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        exitButton.setOnClickListener(this::onExitClicked);

        rateButton.setOnClickListener(this::onRateClicked);
        exitDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.mainpage);

        // Must exist before any back press or up tap, because onBackPressed uses it without a null
        // check.
        exitDialog = new Dialog(this);


        // Toolbar setup
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // DISPLAY_SHOW_CUSTOM alone hides the default title and shows the custom toolbar
            // layout. The up arrow is then re-enabled, and onSupportNavigateUp routes it to the
            // exit dialog.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.toolbar);
            // for backbutton
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

         adContainer = findViewById(R.id.adsContainer);
        // Hidden until the listener reports a loaded ad, so no empty space is reserved. A failed
        // load hides it again.
        adContainer.setVisibility(View.GONE);

        // Create a new ad view
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_id));
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);

        // Set ad listener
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

        // Load the banner ad
        loadBannerAd();
        setupWindowInsets();

        // GDPR Consent
        new Handler().post(() -> requestConsent());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // With four cards the count is even, so every card takes one of the two columns. With five
        // cards, the card at position 4 would take both.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With an odd item count, the last item spans both columns
                return (position == cardIcons.length - 1 && cardIcons.length % 2 != 0) ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is set only when all three arrays have equal length. Otherwise the grid has
        // no adapter and shows nothing.
        if (cardTitles.length == cardSubtitles.length && cardSubtitles.length == cardIcons.length) {
            CardAdapter adapter = new CardAdapter(cardTitles, cardIcons, cardSubtitles, this::openCategory);
            recyclerView.setAdapter(adapter);
        }
    }

    private AdSize createAdSize() {
        // Converts the screen width from pixels to dp, which the adaptive size call expects. For
        // example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels /
                getResources().getDisplayMetrics().density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Edge-to-edge lets content draw under the system bars and cutout, so the root is padded by
     * their combined insets. Returning CONSUMED stops child views from applying the same insets
     * again.
     */
    private void setupWindowInsets() {
        View mainPage = findViewById(R.id.mainpage);
        ViewCompat.setOnApplyWindowInsetsListener(mainPage, (v, insets) -> {
            Insets systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()
            );
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
    private void onExitClicked(View view) {
        exitDialog.dismiss();
        // finishAffinity closes this activity and every activity below it in the same task, not
        // just this screen.
        ActivityCompat.finishAffinity(home.this);
    }

    private void onRateClicked(View view) {
        // Opens the dynamic_link string in whichever app handles ACTION_VIEW. The dialog is
        // dismissed after the activity is started.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.dynamic_link)));
        startActivity(browse);
        exitDialog.dismiss();
    }
    /**
     * Called from a Runnable posted to the main thread's queue in onCreate, so it runs after
     * onCreate has returned.
     */
    private void requestConsent() {
        Gdpr gdpr = new Gdpr(this);
        gdpr.requestConsentForm();
    }
    private void openCategory(int index) {
        selectedCategory = index;
        Intent intent;

        // Indices 0 to 3 follow the order of cardTitles. Any other index leaves selectedCategory
        // set but starts nothing.
        if(index==0)
            intent = new Intent(getApplicationContext(), theory_main.class);
        else if (index == 1)
            intent = new Intent(getApplicationContext(), raj_quiz_main.class);
        else if (index == 2)
            intent = new Intent(getApplicationContext(), oneliner_main.class);
        else if (index == 3)
            intent = new Intent(getApplicationContext(), mixed_quiz_main.class);
        else
            return;

        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the ad into the AdView
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like back, showing the exit dialog instead of navigating
        // up.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
         if (itemId == R.id.menu_rate) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.dynamic_link)));
            startActivity(browse);
            return true;
        } else if (itemId == R.id.action_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        // Ids other than rate and settings fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adView != null) {
            // Paused in onStop rather than onPause, so the ad keeps running while the activity is
            // partly covered but still visible. This pairs with the resume in onResume.
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // An exit dialog still open (e.g. on rotation) goes with the activity.
        exitDialog.dismiss();
        // The ad view is destroyed and the dialog dismissed before the superclass tears down the
        // activity.
        super.onDestroy();
    }
}
