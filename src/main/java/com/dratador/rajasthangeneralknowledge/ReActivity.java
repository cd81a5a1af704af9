/*
 * Lets the user step through ten quiz questions one at a time, marking the option they chose and
 * the correct one. onCreate reads numbered Intent extras into a list of ReviewItem objects,
 * replacing missing values with placeholder strings, and then shows the first item. showItem
 * writes the texts and resets all four option rows to neutral, after which bind marks the options
 * and builds the explanation. currentIndex is the shared position: the previous and next handlers
 * move it, and updateNavButtons enables the buttons to match. A banner ad is set up in onCreate,
 * and a text size reaches applyFontSize through Settings.getFontSizeAsync.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ReActivity extends AppCompatActivity {

    private TextView questionText;
    private TextView optionAText, optionBText, optionCText, optionDText;
    /**
     * Each option has a TextView for its text and a row whose background frame shows it as
     * correct, wrongly chosen or neutral.
     */
    private RelativeLayout optionARow, optionBRow, optionCRow, optionDRow;
    private TextView explanationText;
    private Button previousButton, nextButton;
    /**
     * reviewItems holds the ten questions in order. currentIndex is the one on screen, kept
     * between 0 and size - 1 by the navigation handlers.
     */
    private List<ReviewItem> reviewItems;
    private int currentIndex;
    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Adaptive banner sizing: the width in dp is pixels over density, truncated, e.g. 1440 px at
     * density 3.5 gives 411 dp.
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
     * Pads the root view by the system bar and cutout insets and consumes them, so child views are
     * not padded again.
     */
    private void setupInsets() {
        View topView = findViewById(R.id.re_main);
        ViewCompat.setOnApplyWindowInsetsListener(topView, (view, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * The order matters. Texts are written first, so bind appends its markers to fresh text rather
     * than to markers left from the previous item. All four rows are also reset to neutral, so no
     * highlight carries over. An index outside the list throws IndexOutOfBoundsException.
     */
    private void showItem(int index) {
        ReviewItem item = reviewItems.get(index);

        // Set question data
        questionText.setText(item.getQuestion());
        optionAText.setText(item.getOptionA());
        optionBText.setText(item.getOptionB());
        optionCText.setText(item.getOptionC());
        optionDText.setText(item.getOptionD());
        explanationText.setText(item.getDescription());

        // Reset backgrounds for all options
        resetOptionBackground("a");
        resetOptionBackground("b");
        resetOptionBackground("c");
        resetOptionBackground("d");

        // Highlight user answer and correct answer
        bind(item);
    }

    @SuppressLint("SetTextI18n")
    public void bind(ReviewItem item) {
        // Set question and options
        if (item.getQuestion() != null) {
            questionText.setText(item.getQuestion());
        }

        // Set and mark each option
        if (item.getOptionA() != null) {
            optionAText.setText(item.getOptionA());
            markOption(optionAText, item.getUserAnswer(), item.getCorrectAnswer(), "a");
        }
        if (item.getOptionB() != null) {
            optionBText.setText(item.getOptionB());
            markOption(optionBText, item.getUserAnswer(), item.getCorrectAnswer(), "b");
        }
        if (item.getOptionC() != null) {
            optionCText.setText(item.getOptionC());
            markOption(optionCText, item.getUserAnswer(), item.getCorrectAnswer(), "c");
        }
        if (item.getOptionD() != null) {
            optionDText.setText(item.getOptionD());
            markOption(optionDText, item.getUserAnswer(), item.getCorrectAnswer(), "d");
        }

        // Handle explanation
        if (item.getDescription() != null) {
            String correctAnswerText = getOptionText(item.getCorrectAnswer());
            String explanation = item.getDescription().replace("_", correctAnswerText);
            explanationText.setText("Explanation:\n" + explanation);
        }
    }

    // Helper method to retrieve the current text of an option's TextView
    private String getOptionText(String option) {
        // Returns what the option's TextView shows at call time, markers included. Any value other
        // than "a" to "d", such as a placeholder answer, gives an empty string, so each "_" is
        // simply removed.
        switch (option) {
            case "a": return optionAText.getText().toString();
            case "b": return optionBText.getText().toString();
            case "c": return optionCText.getText().toString();
            case "d": return optionDText.getText().toString();
            default: return "";
        }
    }

    // Helper method to mark user and correct answers
    private void markOption(TextView optionText, String userAnswer, String correctAnswer, String option) {
        // Example: user "b" and correct "c". B gets " (Your Answer) ✘" and the incorrect frame, C
        // gets " ✔" and the correct frame, and A and D stay unmarked and neutral. A user answer
        // that is none of the four letters marks only the correct option.
        boolean isUserAnswer = option.equals(userAnswer);
        boolean isCorrectAnswer = option.equals(correctAnswer);

        // Update text with appropriate feedback
        if (isUserAnswer && isCorrectAnswer) {
            optionText.setText(optionText.getText() + " ✔");
        } else if (isUserAnswer) {
            optionText.setText(optionText.getText() + " (Your Answer) ✘");
        } else if (isCorrectAnswer) {
            optionText.setText(optionText.getText() + " ✔");
        }

        // Highlight option background
        updateOptionHighlight(option, isUserAnswer, isCorrectAnswer);
    }

    // Helper method to choose the background highlight for an option
    private void updateOptionHighlight(String option, boolean isUserAnswer, boolean isCorrectAnswer) {
        // The correct option is framed as correct whether or not it was chosen. Only a chosen
        // wrong option gets the incorrect frame.
        if (isUserAnswer && isCorrectAnswer) {
            setOptionBackground(option, true);
        } else if (isUserAnswer) {
            setOptionBackground(option, false);
        } else if (isCorrectAnswer) {
            setOptionBackground(option, true);
        } else {
            resetOptionBackground(option);
        }
    }

    // Helper method to set appropriate background for an option
    private void setOptionBackground(String option, boolean isCorrect) {
        // A letter other than "a" to "d" changes no row.
        int drawableId = isCorrect ? R.drawable.option_correct_frame : R.drawable.option_incorrect_frame;
        switch (option) {
            case "a": optionARow.setBackgroundResource(drawableId); break;
            case "b": optionBRow.setBackgroundResource(drawableId); break;
            case "c": optionCRow.setBackgroundResource(drawableId); break;
            case "d": optionDRow.setBackgroundResource(drawableId); break;
        }
    }

    // Helper method to reset background for an option
    private void resetOptionBackground(String option) {
        switch (option) {
            // Every row is reset to the same neutral background resource.
            case "a": optionARow.setBackgroundResource(R.drawable.option_neutral_frame); break;
            case "b": optionBRow.setBackgroundResource(R.drawable.option_neutral_frame); break;
            case "c": optionCRow.setBackgroundResource(R.drawable.option_neutral_frame); break;
            case "d": optionDRow.setBackgroundResource(R.drawable.option_neutral_frame); break;
        }
    }

    private void applyFontSize(float textSize) {
        // Applies one size in sp, which follows the user's font scale, to the question, the four
        // options and the explanation. The navigation buttons keep their own size.
        questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        optionAText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        optionBText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        optionCText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        optionDText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        explanationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        setContentView(R.layout.re_activity);

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbarLayout);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Only the custom title bar layout is shown, and the up arrow is turned back on after
            // setDisplayOptions cleared it.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.ra_mixed_titlebar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adContainer = findViewById(R.id.ad_container);
        // The banner container stays hidden unless a banner loads.
        adContainer.setVisibility(View.GONE);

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

        // Initialize views
        questionText = findViewById(R.id.re_question_text);
        optionAText = findViewById(R.id.re_option_a_text);
        optionBText = findViewById(R.id.re_option_b_text);
        optionCText = findViewById(R.id.re_option_c_text);
        optionDText = findViewById(R.id.re_option_d_text);
        explanationText = findViewById(R.id.re_explanation_text);
        previousButton = findViewById(R.id.re_previous_button);
        nextButton = findViewById(R.id.re_next_button);

        optionARow = findViewById(R.id.re_option_a_row);
        optionBRow = findViewById(R.id.re_option_b_row);
        optionCRow = findViewById(R.id.re_option_c_row);
        optionDRow = findViewById(R.id.re_option_d_row);

        // The size arrives through a callback rather than a return value, so the text views must
        // be looked up before this call.
        Settings.getFontSizeAsync(this, this::applyFontSize);

        // Initialize the review items
        reviewItems = new ArrayList<>();
        // Keys are string-resource prefixes followed by 1 to 10. Each null extra becomes a
        // placeholder string, and a null user answer becomes the same skipped marker RA_Mixed
        // counts as skipped. An empty user answer is kept as it is.
        for (int i = 1; i <= 10; i++) {
            String question = getIntent().getStringExtra(getString(R.string.ra_mixed_questions) + i);
            String optionA = getIntent().getStringExtra(getString(R.string.ra_mixed_option_a) + i);
            String optionB = getIntent().getStringExtra(getString(R.string.ra_mixed_option_b) + i);
            String optionC = getIntent().getStringExtra(getString(R.string.ra_mixed_option_c) + i);
            String optionD = getIntent().getStringExtra(getString(R.string.ra_mixed_option_d) + i);
            String correctAnswer = getIntent().getStringExtra(getString(R.string.ra_mixed_correct_ans) + i);
            String description = getIntent().getStringExtra(getString(R.string.ra_mixed_description) + i);
            String userAnswer = getIntent().getStringExtra(getString(R.string.ra_mixed_user_ans) + i);

            question = question == null ? getString(R.string.null_question): question;
            optionA = optionA == null ? getString(R.string.null_option_a): optionA;
            optionB = optionB == null ? getString(R.string.null_option_b): optionB;
            optionC = optionC == null ? getString(R.string.null_option_c): optionC;
            optionD = optionD == null ? getString(R.string.null_option_d): optionD;
            correctAnswer = correctAnswer == null ? getString(R.string.null_correct_ans): correctAnswer;
            description = description == null ? getString(R.string.null_description): description;
            userAnswer = userAnswer == null ? getString(R.string.ra_mixed_skipped_color): userAnswer;

            ReviewItem reviewItem = new ReviewItem(question, optionA, optionB, optionC, optionD,
                    correctAnswer, userAnswer, description);

            reviewItems.add(reviewItem);
        }

        // Shows the first question and sets the button states before the click handlers are
        // attached.
        currentIndex = 0;
        showItem(currentIndex);
        updateNavButtons();

        previousButton.setOnClickListener(this::onPreviousButtonClicked);
        nextButton.setOnClickListener(this::onNextButtonClicked);
    }

    private void updateNavButtons() {
        // With ten items, previous is disabled at index 0 and next at index 9.
        previousButton.setEnabled(currentIndex != 0);
        nextButton.setEnabled(currentIndex != reviewItems.size() - 1);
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
        // Rate opens the store link from a string resource, settings opens the settings dialog,
        // and other items go to the superclass.
        int id = item.getItemId();
        if (id == R.id.menu_rate_app) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ra_mixed_rate_app)));
            startActivity(intent);
            return true;
        } else if (id == R.id.menu_settings) { // Handle settings menu item click
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        // The banner resumes with the activity and is paused in onStop.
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

    public void onPreviousButtonClicked(View view) {
        // Steps back one item and refreshes the screen and buttons. At index 0 it does nothing.
        if (currentIndex > 0) {
            currentIndex--;
            showItem(currentIndex);
            updateNavButtons();
        }
    }

    public void onNextButtonClicked(View view) {
        // Steps forward one item. At the last index it does nothing, so showItem never reads past
        // the list.
        if (currentIndex < reviewItems.size() - 1) {
            currentIndex++;
            showItem(currentIndex);
            updateNavButtons();
        }
    }

}
