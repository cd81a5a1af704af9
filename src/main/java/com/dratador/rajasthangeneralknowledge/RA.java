/*
 * Builds the quiz result screen from ten numbered question entries passed as intent extras.
 * onCreate counts each entry as correct, incorrect or skipped, then shows the counts, a badge and
 * feedback by percentage, and passes the three counts to the PC pie chart. The review button
 * copies the same entries into a bundle for ReActivity on a worker thread, then returns to the UI
 * thread, where a click counter shared through SharedPreferences decides whether adManager gets
 * the intent for an interstitial or the activity starts at once. A banner ad is built in onCreate
 * and kept hidden until it loads, then resumed, paused and destroyed with the activity's
 * lifecycle.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class RA extends AppCompatActivity {

    public TextView correctText;
    public TextView incorrectText;
    public TextView skippedText;
    public Button reviewButton;
    public Button shareButton;
    public Button doneButton;
    public ImageView badgeImage;
    public TextView feedbackText;
    public PC chart;
    public int correctCount = 0, incorrectCount = 0, skippedCount = 0;
    private AdManager adManager;
    private AdView bannerAd;
    private SharedPreferences prefs;
    /**
     * Static, so every RA instance shares one count; onCreate reloads it from prefs and
     * showAdThenStart writes each change back, so the count also survives a process restart.
     */
    private static int clickCounter;
    private FrameLayout adContainer;

    /**
     * Adaptive banners take their width in dp, so pixels are divided by density: a 1080 px wide
     * screen at density 3 asks for a 360 dp banner.
     */
    private AdSize buildAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void applyInsets() {
        final View layout = findViewById(R.id.main_scroll_layout);
        ViewCompat.setOnApplyWindowInsetsListener(layout, RA::applyWindowInsets);
    }

    /**
     * Pads the scroll layout by the union of system bars and display cutout; returning CONSUMED
     * stops the same insets from being applied again to its children.
     */
    private static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBarsAndCutout = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(systemBarsAndCutout.left, systemBarsAndCutout.top,
                systemBarsAndCutout.right, systemBarsAndCutout.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Only the three counts and the total go into the text; the chooser lets the user pick any app
     * that accepts plain text.
     */
    private void shareResults(int totalQuestions, View view) {
        String shareText = getString(R.string.quiz_message) +
                "\n\nQuiz Results:\nCorrect: " + correctCount +
                "\nIncorrect: " + incorrectCount +
                "\nSkipped: " + skippedCount +
                "\nTotal: " + totalQuestions +
                "\n\nCan you beat my score?" +
                "\n\nCheck out the app here:\n" +
                getString(R.string.app_link);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Quiz Results");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Example: with 4 stored, the tap makes 5, so adManager gets the intent and the counter is
     * reset to 0 and saved; the next four taps start the intent directly. The ad path needs a
     * non-null adManager, otherwise the intent is started anyway. finish() runs in both branches,
     * so the result screen closes either way.
     */
    private void showAdThenStart(Intent intent) {
        // Counted here on the UI thread, so taps that arrive together each count and none is lost.
        clickCounter++;
        prefs.edit().putInt("RA_clickCounter", clickCounter).apply();
        if (clickCounter >= 5 && adManager != null) {
            adManager.showInterstitialAd(intent);
            clickCounter = 0;
            prefs.edit().putInt("RA_clickCounter", clickCounter).apply();
        } else {
            startActivity(intent);
        }
        finish();
    }


    /**
     * The keys use the numbers 1 to 10, the same names onCreate reads, so ReActivity gets the data
     * in the shape this screen got it. Every array needs at least ten entries or the loop throws.
     */
    private void startReview(String[] questions, String[] ansA, String[] ansB, String[] ansC, String[] ansD,
                             String[] correctAnswers, String[] descriptions, String[] userAnswers) {
        Intent intent = new Intent(RA.this, ReActivity.class);
        Bundle bundle = new Bundle();
        for (int a = 1; a <= 10; ++a) {
            bundle.putString("QUESTIONS" + a, questions[a - 1]);
            bundle.putString("OPTION_A" + a, ansA[a - 1]);
            bundle.putString("OPTION_B" + a, ansB[a - 1]);
            bundle.putString("OPTION_C" + a, ansC[a - 1]);
            bundle.putString("OPTION_D" + a, ansD[a - 1]);
            bundle.putString("CORRECT_ANSWERS" + a, correctAnswers[a - 1]);
            bundle.putString("DESCRIPTIONS" + a, descriptions[a - 1]);
            bundle.putString("USER_ANSWERS" + a, userAnswers[a - 1]);
        }
        intent.putExtras(bundle);
        // The bundle is built off the UI thread, but starting activities and changing the shared
        // counter happen back on it.
        runOnUiThread(() -> showAdThenStart(intent));
    }

    private void onReviewClicked(String[] questions, String[] ansA, String[] ansB, String[] ansC, String[] ansD,
                                 String[] correctAnswers, String[] descriptions, String[] userAnswers, View view) {
        // Each tap starts a new thread, so several fast taps each build a bundle and each reach
        // showAdThenStart.
        new Thread(() -> startReview(questions, ansA, ansB, ansC, ansD, correctAnswers, descriptions, userAnswers)).start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // setNavigationBarContrastEnforced exists only from API 29, hence the version check;
        // turning it off keeps the edge-to-edge navigation bar free of the system's contrast
        // scrim.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.activity_quiz_result);

        // Set up the custom action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Setting the display options to DISPLAY_SHOW_CUSTOM alone hides the default title, so
            // only the custom layout shows, and the Up flag is then added on top.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.custom_action_bar);
            actionBar.setDisplayHomeAsUpEnabled(true); // Enable the Up button
        }

        adManager = new AdManager(this);

        adContainer = findViewById(R.id.ad_container);
        // Hidden at first so no empty space is reserved; the listener below shows the container
        // only once an ad has loaded and hides it again on failure.
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.RA_quiz_end_banner_ad));
        bannerAd.setAdSize(buildAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // The listener is attached before loading starts, so the first load result is not missed.
        loadBannerAd();
        applyInsets();

        correctText = findViewById(R.id.correct_count);
        incorrectText = findViewById(R.id.incorrect_count);
        skippedText = findViewById(R.id.skipped_count);
        badgeImage = findViewById(R.id.badge_image);
        reviewButton = findViewById(R.id.review_button);
        chart = findViewById(R.id.chart_view);
        shareButton = findViewById(R.id.share_button);
        doneButton = findViewById(R.id.done_button);
        feedbackText = findViewById(R.id.feedback_text);

        prefs = getSharedPreferences("RA_AdPrefs", Context.MODE_PRIVATE);
        // The default of 4 means that on a first run the very first review tap reaches 5 and takes
        // the ad path.
        clickCounter = prefs.getInt("RA_clickCounter", 4);

        String[] questions = new String[10];
        String[] ansA = new String[10];
        String[] ansB = new String[10];
        String[] ansC = new String[10];
        String[] ansD = new String[10];
        String[] correctAnswers = new String[10];
        String[] descriptions = new String[10];
        String[] userAnswers = new String[10];

        for (int a = 1; a <= 10; ++a) {
            // A missing extra comes back as null; for the user answer that case is handled below
            // as skipped.
            questions[a - 1] = getIntent().getStringExtra("QUESTIONS" + a);
            ansA[a - 1] = getIntent().getStringExtra("OPTION_A" + a);
            ansB[a - 1] = getIntent().getStringExtra("OPTION_B" + a);
            ansC[a - 1] = getIntent().getStringExtra("OPTION_C" + a);
            ansD[a - 1] = getIntent().getStringExtra("OPTION_D" + a);
            correctAnswers[a - 1] = getIntent().getStringExtra("CORRECT_ANSWERS" + a);
            descriptions[a - 1] = getIntent().getStringExtra("DESCRIPTIONS" + a);
            userAnswers[a - 1] = getIntent().getStringExtra("USER_ANSWERS" + a);

            // Treat a missing or empty user answer as skipped
            String userAnswer = userAnswers[a - 1] != null && !userAnswers[a - 1].isEmpty() ? userAnswers[a - 1] : getString(R.string.skipped_msg);

            // Skipped is detected by comparing with the skipped_msg string, so an answer equal to
            // that text also counts as skipped; correct needs an exact, case-sensitive match with
            // the stored answer.
            if (userAnswer.equals(getString(R.string.skipped_msg))) {
                skippedCount++;
            } else if (userAnswer.equals(correctAnswers[a - 1])) {
                correctCount++;
            } else {
                incorrectCount++;
            }
        }

        correctText.setText("Correct: " + correctCount);
        incorrectText.setText("Incorrect: " + incorrectCount);
        skippedText.setText("Skipped: " + skippedCount);

        // Each of the ten entries adds to exactly one counter, so this is always 10 here.
        int totalQuestions = correctCount + incorrectCount + skippedCount;
        double correctPercentage = totalQuestions > 0 ? (correctCount * 100.0) / totalQuestions : 0;

        badgeImage = findViewById(R.id.badge_image);

        // With ten questions, 8 correct gives 80.0 and the star, 6 or 7 give the cup, and 5 or
        // fewer the fail badge; the badge is made visible in every branch.
        if (correctPercentage >= 80.0) {
            badgeImage.setVisibility(View.VISIBLE);
            badgeImage.setBackgroundResource(R.drawable.star);
            feedbackText.setText("Excellent! You're a star!");
        } else if (correctPercentage >= 60.0) {
            badgeImage.setVisibility(View.VISIBLE);
            badgeImage.setBackgroundResource(R.drawable.cup);
            feedbackText.setText("Good job! Keep it up.");
        } else {
            badgeImage.setVisibility(View.VISIBLE);
            badgeImage.setBackgroundResource(R.drawable.fail);
            feedbackText.setText("Better luck next time!");
        }

        if (totalQuestions > 0) {
            float[] values = {correctCount, incorrectCount, skippedCount};
            String[] labels = {"Correct", "Incorrect", "Skipped"};
            int[] colors = {ContextCompat.getColor(this, R.color.green), ContextCompat.getColor(this, R.color.blue), ContextCompat.getColor(this, R.color.orange)};

            // setDataPoints drops counts that are not positive, so 7 correct, 3 incorrect and 0
            // skipped draw just two slices; the font is set afterwards and setCustomFont redraws
            // the chart with it.
            chart.setDataPoints(values, labels, colors);
            Typeface customFont = ResourcesCompat.getFont(this, R.font.montserrat);
            chart.setCustomFont(customFont);
        }

        // totalQuestions is captured when the listener is created, while the three counts are read
        // from the fields when the share is built.
        shareButton.setOnClickListener(v -> shareResults(totalQuestions, v));
        doneButton.setOnClickListener(this::goBack);
        reviewButton.setOnClickListener(v -> onReviewClicked(questions, ansA, ansB, ansC,
                ansD, correctAnswers, descriptions, userAnswers, v));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_quiz, menu);

        // Hide the referral option in the overflow menu
        MenuItem referralItem = menu.findItem(R.id.referral_report);
        // menu_quiz is shared with other screens; this one hides the referral item and handles
        // only the store and settings items below.
        referralItem.setVisible(false);

        return true;
    }


    @Override
    protected void onDestroy() {
        // Destroys the banner before super.onDestroy so the AdView is released while the activity
        // is still in place; adManager gets the activity to release its ad state.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (adManager != null) {
            adManager.destroyAdManager(this);
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.store_report) {
            // Handle Play Store link
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the app_link string with ACTION_VIEW, so whichever app handles that link shows
            // the store page.
            intent.setData(Uri.parse(getString(R.string.app_link)));
            startActivity(intent);
            return true;
        } else if (itemId == R.id.settings_report) {
            // Handle Settings dialog
            SettingsDialog.showSettingsDialog(this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * The request has no targeting options; the null check guards against a call before onCreate
     * has built the banner.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        if (bannerAd != null) {
            bannerAd.loadAd(adRequest);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is resumed and an interstitial is requested each time the screen comes back,
        // so one can be ready when showAdThenStart reaches the ad path.
        if (bannerAd != null) {
            bannerAd.resume();
        }
        // Load an interstitial ad
        if (adManager != null) {
            adManager.loadInterstitialAd();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing in onStop rather than onPause keeps the banner running while the screen is
        // partly covered, for example by the share chooser.
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handle Up button press
        onBackPressed();
        return true;
    }
}
