/*
 * Shows the result of a ten-question quiz. The questions, options, correct answers, explanations
 * and user answers arrive as numbered Intent extras. onCreate reads them into parallel arrays and
 * counts each answer as skipped, correct or incorrect. It adds those counts to totals kept in
 * SharedPreferences and fills the count labels, a result icon and message, and the chart view. The
 * same arrays go to the review button's listener, and openReview is the static entry that forwards
 * them to launchReActivity for ReActivity. A banner ad is built in onCreate and follows the
 * activity's resume, stop and destroy callbacks.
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

public class RA_Mixed extends AppCompatActivity {

    /**
     * Counts for the quiz on screen. Each of the ten questions adds exactly one to one of these
     * three, so after onCreate they sum to 10. shareResults reads them straight from these fields.
     */
    public int correctCount = 0;
    public int incorrectCount = 0;
    public int skippedCount = 0;

    public TextView correctText;
    public TextView incorrectText;
    public TextView skippedText;
    public ImageView resultIcon;
    public Button reviewButton;
    public PC chart;
    public Button shareButton, homeButton;
    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to dp by dividing by density and truncating, e.g. 1080
     * px at density 2.75 gives 392.7, cut to 392 dp. It then asks for an anchored adaptive banner
     * of that width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pads the scroll view by the system bar and display cutout insets, which edge-to-edge drawing
     * would otherwise overlap. Returning CONSUMED stops the insets from reaching child views, so
     * nothing inside is padded a second time.
     */
    private void setupInsets() {
        View topView = findViewById(R.id.ra_mixed_scrollView);
        ViewCompat.setOnApplyWindowInsetsListener(topView, (view, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Only forwards to launchReActivity on the given instance, so code outside this class can
     * start the review even though that method is private. Each array needs at least ten entries.
     */
    public static void openReview(RA_Mixed quizResultActivity, String[] questions, String[] optionA, String[] optionB,
                              String[] optionC, String[] optionD, String[] correctAns,
                              String[] description, String[] userAns, View view) {
        quizResultActivity.launchReActivity(questions, optionA, optionB, optionC, optionD, correctAns,
                description, userAns, view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // On API 29 and up the system stops adding a contrast scrim behind the navigation bar, so
        // edge-to-edge content shows through it. The method does not exist below API 29, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.ra_mixed);

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbarLayout);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Setting DISPLAY_SHOW_CUSTOM alone clears the other display flags and replaces the
            // default title with the custom title bar layout. The up arrow is then switched back
            // on by the next call.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.ra_mixed_titlebar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The container starts hidden and becomes visible only once a banner loads, so a slow or
        // failed load leaves no empty strip.
        adContainer = findViewById(R.id.ad_container);
        adContainer.setVisibility(View.GONE);

        // The unit id, size and listener are all set before loadAd runs below, so the load result
        // always reaches the listener.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ra_mixed_small_banner));
        adView.setAdSize(getAdSize());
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
        loadAd();
        setupInsets();

        correctText = findViewById(R.id.ra_mixed_correct_text);
        incorrectText = findViewById(R.id.ra_mixed_incorrect_text);
        skippedText = findViewById(R.id.ra_mixed_skipped_text);
        resultIcon = findViewById(R.id.ra_mixed_result_icon);
        reviewButton = findViewById(R.id.ra_mixed_review_btn);
        chart = findViewById(R.id.ra_mixed_chart);
        shareButton = findViewById(R.id.ra_mixed_share_button);
        homeButton = findViewById(R.id.ra_mixed_home_button);
        TextView resultMessage = findViewById(R.id.ra_mixed_result_message);

        // Import quiz data
        SharedPreferences prefs = getSharedPreferences(getString(R.string.ai_csm_pref), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        int previousCorrect = prefs.getInt(getString(R.string.ra_mixed_correct), 0);
        int previousIncorrect = prefs.getInt(getString(R.string.ra_mixed_incorrect), 0);
        int previousSkipped = prefs.getInt(getString(R.string.ra_mixed_skipped), 0);

        // The ten is fixed here and again in launchReActivity and ReActivity. Extras are numbered
        // 1 to 10 while the arrays are indexed 0 to 9, hence i - 1.
        int totalQuizQuestion = 10;
        String[] questions = new String[totalQuizQuestion];
        String[] optionA = new String[totalQuizQuestion];
        String[] optionB = new String[totalQuizQuestion];
        String[] optionC = new String[totalQuizQuestion];
        String[] optionD = new String[totalQuizQuestion];
        String[] correctAns = new String[totalQuizQuestion];
        String[] description = new String[totalQuizQuestion];
        String[] userAns = new String[totalQuizQuestion];

        for (int i = 1; i <= totalQuizQuestion; i++) {
            questions[i - 1] = getIntent().getStringExtra("QUESTIONS" + i);
            optionA[i - 1] = getIntent().getStringExtra("OPTION_A" + i);
            optionB[i - 1] = getIntent().getStringExtra("OPTION_B" + i);
            optionC[i - 1] = getIntent().getStringExtra("OPTION_C" + i);
            optionD[i - 1] = getIntent().getStringExtra("OPTION_D" + i);
            correctAns[i - 1] = getIntent().getStringExtra("CORRECT_ANSWERS" + i);
            description[i - 1] = getIntent().getStringExtra("DESCRIPTIONS" + i);
            userAns[i - 1] = getIntent().getStringExtra("USER_ANSWERS" + i);

            // A null or empty answer is replaced by the skipped marker string, so it lands in the
            // skipped branch. An answer equal to that marker counts as skipped too. Otherwise it
            // is compared with the correct answer: user "b" with correct "b" counts as correct,
            // and user "a" with correct "b" as incorrect.
            String currentUserAns = userAns[i - 1] == null || userAns[i - 1].isEmpty()
                    ? getString(R.string.ra_mixed_skipped_color) : userAns[i - 1];

            if (currentUserAns.equals(getString(R.string.ra_mixed_skipped_color))) {
                skippedCount++;
            } else if (currentUserAns.equals(correctAns[i - 1])) {
                correctCount++;
            } else {
                incorrectCount++;
            }
        }

        // Save scores
        editor.putInt("correctAnswers", previousCorrect + correctCount);
        editor.putInt("incorrectAnswers", previousIncorrect + incorrectCount);
        editor.putInt("skippedQuestions", previousSkipped + skippedCount);
        // apply() writes asynchronously. A recreation (savedInstanceState set, e.g. on rotation)
        // shows the same quiz again, so its counts are added only once.
        if (savedInstanceState == null) editor.apply();

        correctText.setText("Correct: " + correctCount);
        incorrectText.setText("Incorrect: " + incorrectCount);
        skippedText.setText("Skipped: " + skippedCount);

        // Result logic
        int totalAnswered = correctCount + incorrectCount + skippedCount;
        // Percentage of correct answers over all counted. Example: 8 correct, 1 incorrect and 1
        // skipped give 80.0 and the trophy; 7 correct gives 70.0 and the small trophy; 5 gives
        // 50.0 and the thumbs-down. The zero guard avoids a division by zero.
        double score = totalAnswered > 0 ? (correctCount * 100.0) / totalAnswered : 0;

        resultIcon = findViewById(R.id.ra_mixed_result_icon);

        // Both thresholds are inclusive: exactly 80 reaches the top tier and exactly 60 the middle
        // one.
        if (score >= 80) {
            resultIcon.setVisibility(View.VISIBLE);
            resultIcon.setBackgroundResource(R.drawable.ic_trophy);
            resultMessage.setText("Excellent! You're a star!");
        } else {
            resultIcon.setVisibility(View.VISIBLE);
            if (score >= 60) {
                resultIcon.setBackgroundResource(R.drawable.ic_small_trophy);
                resultMessage.setText("Good job! Keep it up.");
            } else {
                resultIcon.setBackgroundResource(R.drawable.ic_thumb_down);
                resultMessage.setText("Better luck next time!");
            }
        }

        // Chart
        if ((correctCount + incorrectCount + skippedCount) > 0) {
            float[] dataPoints = {correctCount, incorrectCount, skippedCount};
            String[] labels = {"Correct", "Incorrect", "Skipped"};
            int[] colors = {ContextCompat.getColor(this, R.color.ra_mixed_correct), ContextCompat.getColor(this, R.color.ra_mixed_incorrect), ContextCompat.getColor(this, R.color.ra_mixed_skipped)};

            chart.setDataPoints(dataPoints, labels, colors);
            chart.setCustomFont(ResourcesCompat.getFont(this, R.font.comic_mix));
        }

        // Button listeners
        shareButton.setOnClickListener(view -> shareResults(totalAnswered, view));
        homeButton.setOnClickListener(this::goBack);
        // The listener holds the arrays built above, which launchReActivity later copies into a
        // Bundle.
        reviewButton.setOnClickListener(new RaMixedClickListener(this, questions, optionA, optionB,
                optionC, optionD, correctAns, description, userAns));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem policyItem = menu.findItem(R.id.menu_privacy_policy);
        policyItem.setVisible(false);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Rate opens the store link from a string resource in a viewer, settings opens the
        // settings dialog, and any other item goes to the superclass.
        int id = item.getItemId();
        if (id == R.id.menu_rate_app) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ra_mixed_rate_app)));
            startActivity(intent);
            return true;
        } else if (id == R.id.menu_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow in the toolbar behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        // The banner resumes with the activity and is paused again in onStop.
        super.onResume();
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

    private void loadAd() {
        // Builds a default request. The listener set in onCreate shows or hides the container
        // depending on the outcome.
        AdRequest adRequest = new AdRequest.Builder().build();

        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    // Share button logic
    private void shareResults(int total, View view) {
        String shareMessage = getString(R.string.ra_mixed_quiz)
                + "\n\nQuiz Results:\n" +
                "Correct: " + correctCount + "\n" +
                "Incorrect: " + incorrectCount + "\n" +
                "Skipped: " + skippedCount  + "\n" +
                "Total: " + total + "\n\n" +
                "Can you beat my score?\n\n" +
                "Check out the app here:\n" +
                getString(R.string.ra_mixed_rate_app);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "My Quiz Results");
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Copies the first ten entries of each array into a Bundle under the same numbered keys they
     * were read from, then starts ReActivity with it. It calls finish() so that going back from
     * the review skips this result screen. An array shorter than ten throws
     * ArrayIndexOutOfBoundsException.
     */
    private void launchReActivity(String[] questions, String[] optionA, String[] optionB,
                                  String[] optionC, String[] optionD,
                                  String[] correctAns, String[] description,
                                  String[] userAns, View view) {
        Intent reIntent = new Intent(RA_Mixed.this, ReActivity.class);
        Bundle reviewBundle = new Bundle();
        for (int i = 1; i <= 10; i++) {
            reviewBundle.putString("QUESTIONS" + i, questions[i - 1]);
            reviewBundle.putString("OPTION_A" + i, optionA[i - 1]);
            reviewBundle.putString("OPTION_B" + i, optionB[i - 1]);
            reviewBundle.putString("OPTION_C" + i, optionC[i - 1]);
            reviewBundle.putString("OPTION_D" + i, optionD[i - 1]);
            reviewBundle.putString("CORRECT_ANSWERS" + i, correctAns[i - 1]);
            reviewBundle.putString("DESCRIPTIONS" + i, description[i - 1]);
            reviewBundle.putString("USER_ANSWERS" + i, userAns[i - 1]);
        }
        reIntent.putExtras(reviewBundle);
        startActivity(reIntent);
        finish();
    }

}
