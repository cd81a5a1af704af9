/*
 * Sets up a banner ad and a list, then observes every bookmark. It keeps those whose subject
 * equals the label from the intent and hands their questions and correct answers, index-aligned,
 * to a fresh qa_Adapter. Each change to the bookmarks table runs the observer again, which is how
 * a row unbookmarked in the adapter disappears. The ad view is created in onCreate and released in
 * onDestroy.
 */
package com.dratador.rajasthangeneralknowledge;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The question and answer pairs bookmarked under the label in the extra keyed by
 * R.string.fromActivity, shown with qa_Adapter; unbookmarking a row takes it off the list.
 */
public class qa_Activity extends AppCompatActivity {
    /**
     * Kept as a field only so onDestroy can release it.
     */
    private AdView adView;

    /**
     * Pads the root by the system bar and cutout insets, since EdgeToEdge lets content draw under
     * them. Returning CONSUMED stops child views from padding for the same insets again.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_qa);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), qa_Activity::applyWindowInsets);
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.action_bar_text_mark);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        FrameLayout adContainer = findViewById(R.id.ad_container);
        // Hidden until an ad loads, so no empty strip shows when loading fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adMob_banner_id));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts the screen width to dp for the adaptive banner. For example, a 1080 px screen
        // at density 2.625 gives 411 dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density)));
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
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Null when the extra is absent. equals(null) is then false for every bookmark, so the
        // list stays empty.
        String label = getIntent().getStringExtra(getString(R.string.fromActivity));
        RecyclerView recyclerView = findViewById(R.id.qa_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new q_b_Repository(getApplication()).getAllBookmarks().observe(this, bookmarks -> {
            List<String> questions = new ArrayList<>();
            List<String> answers = new ArrayList<>();
            for (q_b_Entity bookmark : bookmarks) {
                if (bookmark.getSubjectName().equals(label)) {
                    questions.add(bookmark.getQuestion());
                    answers.add(bookmark.getCorrectAnswer());
                }
            }
            // A new adapter on each emission, so the list always matches the current filtered
            // rows.
            recyclerView.setAdapter(new qa_Adapter(questions.toArray(new String[0]),
                    answers.toArray(new String[0]), label, this));
        });
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Up finishes this screen, returning to whichever screen is below it in the back stack.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
