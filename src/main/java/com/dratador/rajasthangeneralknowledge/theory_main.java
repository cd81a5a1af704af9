/*
 * Shows a two-column grid of eight topic cards, and a tap on a card opens the screen for that
 * topic. The three static arrays are passed to CardAdapter, with openCategory as the tap callback,
 * but only when their lengths agree. openCategory stores the tapped position in selectedIndex and
 * picks the activity to start from it. An adaptive banner ad stays hidden in adContainer until it
 * loads, and it follows the activity's resume, stop and destroy calls. Back and the toolbar up
 * arrow both go to home and close this screen.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class theory_main extends AppCompatActivity {
    /**
     * One icon per card, all the same drawable here; its length decides whether the last card
     * spans both columns, and it must equal the lengths of titles and subtitles or no adapter is
     * set.
     */
    public static int[] iconIds = new int[]{
            R.drawable.ic_home_white,
            R.drawable.ic_home_white,
            R.drawable.ic_home_white,
            R.drawable.ic_home_white,
            R.drawable.ic_home_white,
            R.drawable.ic_home_white,
            R.drawable.ic_home_white,
            R.drawable.ic_home_white
    };
    /**
     * The order matters: openCategory picks the target activity by position, so moving a title
     * also changes which screen its card opens.
     */
    public static String[] titles = new String[]{
            "जिले",
            "इतिहास",
            "उद्योग",
            "झीले",
            "जलवायु",
            "किले एवं निर्माणकर्ता",
            "दर्शनीय स्थल",
            "नगर एवं संस्थापक"
    };

    /**
     * A single space per card, so every card has a subtitle entry that looks blank.
     */
    public static String[] subtitles = new String[]{
            " ",
            " ",
            " ",
            " ",
            " ",
            " ",
            " ",
            " "
    };

    /**
     * Public and static, so the last tapped position outlives this activity and is shared by every
     * instance of it.
     */
    public static int selectedIndex = 0;
    // Ad Start
    private AdView adView;
    private FrameLayout adContainer;
    // Ad End
    private AdSize buildAdSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void applyInsetsListener() {
        View rootView = findViewById(R.id.theory_main_layout);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> applySystemBarPadding(v, insets));
    }
    /**
     * Pads the root by the larger area of the system bars and the display cutout; returning
     * CONSUMED stops child views from applying the same insets again.
     */
    private static WindowInsetsCompat applySystemBarPadding(View v, WindowInsetsCompat insets) {
        Insets sb = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(sb.left, sb.top, sb.right, sb.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
    /**
     * Position 0 opens distt_main, 1 to 4 share theory_landing, and 5 to 7 each have their own
     * screen; any other position leaves the intent null, so nothing starts.
     */
    private void openCategory(int position) {
        selectedIndex = position;
        Intent nextActivity = null;
        if(selectedIndex == 0){
            nextActivity = new Intent(getApplicationContext(), distt_main.class);
        }else if(selectedIndex == 1){
            nextActivity = new Intent(getApplicationContext(), theory_landing.class);
        }else if(selectedIndex == 2){
            nextActivity = new Intent(getApplicationContext(), theory_landing.class);
        }else if(selectedIndex == 3){
            nextActivity = new Intent(getApplicationContext(),theory_landing.class);
        }else if(selectedIndex == 4){
            nextActivity = new Intent(getApplicationContext(), theory_landing.class);
        }else if(selectedIndex == 5){
            nextActivity = new Intent(getApplicationContext(), theory_kile_landing.class);
        }else if (selectedIndex == 6) {
            nextActivity = new Intent(getApplicationContext(), theory_paryatan_landing.class);
        }else if (selectedIndex == 7) {
            nextActivity = new Intent(getApplicationContext(), theory_nagar_landing.class);
        }
        if (nextActivity != null) {
            startActivity(nextActivity);
        }
    }
    private void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }
    /**
     * Replaces the default back action: it starts home and then finishes, so this screen leaves
     * the back stack instead of being returned to.
     */
    @SuppressLint("MissingSuperCall") @Override
    public void onBackPressed() {
        // redirect to home
        Intent nextActivity = new Intent(getApplicationContext(), home.class);
        startActivity(nextActivity);
        finish();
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
        // Hidden until onAdLoaded fires, so no empty strip shows while the ad loads or after it
        // fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        // The listener is attached before loadAdRequest runs, so it receives the result of the
        // first load.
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
        RecyclerView recyclerView = findViewById(R.id.recycler);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // With 8 cards the count is even, so every card takes one column (four rows of two); with
        // 7, the card at index 6 would take both columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == iconIds.length - 1 && iconIds.length % 2 != 0) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // If the arrays differ in length, no adapter is attached and the grid stays empty instead
        // of indexing past the end of a shorter array.
        if (titles.length == subtitles.length && subtitles.length == iconIds.length) {
            CardAdapter cardAdapter = new CardAdapter(
                    titles,
                    iconIds,
                    subtitles,
                    this::openCategory);
            recyclerView.setAdapter(cardAdapter);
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
        // The ad is torn down before super.onDestroy while the activity is still valid.
        if (adView != null) {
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
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    protected void onStop() {
        // The ad is paused in onStop rather than onPause, so it keeps running while the screen is
        // only partly covered; onResume restarts it.
        super.onStop();
        if (adView != null) {
            adView.pause();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same path as back, so it also goes home and
        // finishes.
        onBackPressed();
        return true;
    }
}
