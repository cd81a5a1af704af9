/*
 * Runs a ten-question multiple-choice round. onCreate picks a question bank and a level from
 * static selections held by other screens, splits the bank's rows into parallel per-field arrays,
 * and sets a window of ten indices starting at 10 times the level. Next, Skip and Previous move
 * activeQuestionIndex within that window, while showQuestion and restoreQuestion repaint the
 * options from the userAnswers, answered and skipped arrays. Progress counters are public static
 * fields, so they outlive this screen until resetState or onBackPressed clears them. When the
 * round ends, the overridden getIntent packs the current block of ten into extras for the result
 * screen.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;
import java.util.Locale;

public class raj_quiz extends AppCompatActivity {

    private RelativeLayout optionDLayout, optionALayout, optionBLayout, optionCLayout, explanationLayout;
    TextView questionTextView, optionATextView, optionBTextView, headerTextView, optionCTextView, optionDTextView, explanationTextView, statusTextView;
    Button previousButton, bookmarkButton, skipButton, nextButton;

    /**
     * Parallel arrays filled from the bank columns in onCreate, so entry i of each describes
     * question i; correctAnswers holds a letter that the switch statements match against "a" to
     * "d".
     */
    String[] questions, optionA, optionB, optionC, optionD, correctAnswers, explanations;
    /**
     * One entry per question, "" until onAnswerSelected stores the chosen letter; showQuestion and
     * restoreQuestion read it back, and getIntent passes it to the result screen.
     */
    private String[] userAnswers;
    /**
     * Static, so these values are shared by every instance of this activity and survive after it
     * finishes; resetState and onBackPressed set them back to zero and questionNumber to 1.
     * answerState is 0 while the current question awaits an answer and 1 once onAnswerSelected has
     * taken one; onNextClick puts it back to 0.
     */
    public static int lastQuestionIndex, correctCount, wrongCount, activeQuestionIndex, answerState, skippedCount, questionNumber = 1;

    private TextToSpeech tts;

    Animation questionAnimation, explanationAnimation;

    /**
     * Set true when onAnswerSelected reveals an answer and false when showQuestion shows an
     * unanswered question; onResume uses it to choose between speaking the explanation text and
     * the question.
     */
    private boolean answerRevealed = false;

    /**
     * Indexed like questions. onSkipClick sets both flags, so a skipped question also counts as
     * answered and showQuestion keeps its Skip button disabled; onAnswerSelected sets only
     * answered.
     */
    public boolean[] answered, skipped;

    /** The question banks of raj_quiz_main's subjects 0 to 11, in its order. */
    static final String[][][] SUBJECT_BANKS = {quiz_bank_0.ROWS, quiz_bank_1.ROWS, quiz_bank_2.ROWS,
            quiz_bank_3.ROWS, quiz_bank_4.ROWS, quiz_bank_5.ROWS, quiz_bank_6.ROWS, quiz_bank_7.ROWS,
            quiz_bank_8.ROWS, quiz_bank_9.ROWS, quiz_bank_10.ROWS, quiz_bank_11.ROWS};

    /**
     * Created once by initSoundPlayers; either may stay null if creation fails, which playSound,
     * muteSounds, unmuteSounds and the lifecycle methods check for.
     */
    MediaPlayer correctSound, wrongSound;

    private FrameLayout adContainer;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_raj_quiz);
        applyInsets();
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar bar = getSupportActionBar();

        adContainer = findViewById(R.id.adContainer);
        // The container stays hidden until the listener below reports a loaded ad, so no empty
        // space shows when loading fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.raj_quiz_banner_id));
        // The banner size depends on the screen width in density-independent pixels; see
        // getAdSize.
        adView.setAdSize(getAdSize());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adContainer.setVisibility(View.GONE);
            }
        });
        adContainer.addView(adView);
        loadAd();

        questionTextView = findViewById(R.id.question_text);
        headerTextView = findViewById(R.id.header_text);
        statusTextView = findViewById(R.id.status_text);
        optionALayout = findViewById(R.id.option_a_layout);
        optionBLayout = findViewById(R.id.option_b_layout);
        optionCLayout = findViewById(R.id.option_c_layout);
        optionDLayout = findViewById(R.id.option_d_layout);
        optionATextView = findViewById(R.id.option_a_text);
        optionBTextView = findViewById(R.id.option_b_text);
        optionCTextView = findViewById(R.id.option_c_text);
        optionDTextView = findViewById(R.id.option_d_text);
        explanationLayout = findViewById(R.id.feedback_layout);
        explanationTextView = findViewById(R.id.description_text);
        previousButton = findViewById(R.id.previous_button);
        bookmarkButton = findViewById(R.id.bookmark_button);
        skipButton = findViewById(R.id.skip_button);
        nextButton = findViewById(R.id.next_button);
        // The four option layouts must already be found here, because setOptionClickListeners
        // dereferences them without null checks.
        setOptionClickListeners();

        initSoundPlayers();
        // The engine initializes asynchronously; onTtsInit sets the language and speaks the first
        // question once it reports success.
        tts = new TextToSpeech(this, this::onTtsInit);
        // The font size arrives through a callback, so setTextSizes may run after the first
        // question is already displayed.
        Settings.getFontSizeAsync(this, this::setTextSizes);
        questionAnimation = AnimationUtils.loadAnimation(this, R.anim.question_slide_in);
        explanationAnimation = AnimationUtils.loadAnimation(this, R.anim.feedback_fade_in);
        // Clears counters left in the static fields by an earlier round; activeQuestionIndex and
        // lastQuestionIndex are then overwritten below from the chosen level.
        resetState();

        // Each row needs at least seven fields, because column reads fields 0 to 6.
        String[][] rows = questionRows();
        questions = column(rows, 0);
        optionA = column(rows, 1);
        optionB = column(rows, 2);
        optionC = column(rows, 3);
        optionD = column(rows, 4);
        correctAnswers = column(rows, 5);
        explanations = column(rows, 6);
        // Filled with "" so the isEmpty and equals calls made on unanswered entries do not meet
        // null.
        userAnswers = new String[rows.length];
        Arrays.fill(userAnswers, "");
        answered = new boolean[rows.length];
        skipped = new boolean[rows.length];

        int level = firstLevel();
        // The level picks a block of ten consecutive rows. Example: level 2 gives indices 20 to
        // 29, so activeQuestionIndex starts at 20 and lastQuestionIndex is 29.
        activeQuestionIndex = 10 * level;
        lastQuestionIndex = 10 * level + 9;
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            // questionNumber counts 1 to 10 within the block, independent of the absolute index,
            // and the title always shows it out of 10.
            bar.setTitle(questionNumber + "/10");
        }
        headerTextView.setText(quizTitle());
        statusTextView.setText(getString(R.string.nav10));
        previousButton.setEnabled(false);
        // The action bar and the level are captured by these lambdas so the handlers can update
        // the title counter and know the lower bound for Previous.
        nextButton.setOnClickListener(v -> onNextClick(bar, v));
        previousButton.setOnClickListener(v -> onPreviousClick(level, bar, v));
        skipButton.setOnClickListener(v -> onSkipClick(bar, v));
        bookmarkButton.setOnClickListener(this::onBookmarkClick);
        findViewById(R.id.share_button).setOnClickListener(this::shareQuestion);
        findViewById(R.id.report_button).setOnClickListener(this::sendEmailReport);
        showQuestion();
    }

    /**
     * Copies one field from every row in row order, so index i in each column refers to the same
     * question; an empty bank yields an empty array, and a row shorter than field + 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] column(String[][] rows, int field) {
        String[] values = new String[rows.length];
        for (int i = 0; i < rows.length; i++) {
            values[i] = rows[i][field];
        }
        return values;
    }

    /** Rows of question, options a to d, correct letter and explanation, 10 a level. */
    String[][] questionRows() {
        // SUBJECT_BANKS has twelve entries, so a selectedIndex outside 0 to 11 throws
        // ArrayIndexOutOfBoundsException here.
        return SUBJECT_BANKS[raj_quiz_main.selectedIndex];
    }

    /** The level whose 10 questions are played. */
    int firstLevel() {
        return raj_quiz_level.selectedLevel;
    }

    /**
     * Two-line header of subject title and level title, both looked up by the static selections;
     * the error report body also starts with it.
     */
    String quizTitle() {
        return raj_quiz_main.subjectTitles[raj_quiz_main.selectedIndex] + "\n"
                + raj_quiz_level.levelTitles[raj_quiz_level.selectedLevel];
    }

    /**
     * Target class of the intent that getIntent builds when the round ends.
     */
    Class<?> resultScreen() {
        return RA.class;
    }

    /**
     * Target class that onBackPressed opens.
     */
    Class<?> backScreen() {
        return raj_quiz_level.class;
    }

    /**
     * Renders the question at activeQuestionIndex in one of three states: skipped, already
     * answered, or new. It returns without any change when the arrays are missing or empty or the
     * index is out of range.
     */
    private void showQuestion() {
        if (questions == null ||
                questions.length == 0 ||
                activeQuestionIndex < 0 ||
                activeQuestionIndex >= questions.length) {
            return;
        }

        // Ensure skipped array is initialized
        if (skipped == null || skipped.length < questions.length) {
            // Reallocating clears every earlier skip flag; this happens only when the array is
            // missing or shorter than questions.
            skipped = new boolean[questions.length];
        }

        // Missing correct answers become "", which matches no case below, so no option is painted
        // green.
        if (correctAnswers == null || correctAnswers.length < questions.length) {
            correctAnswers = new String[questions.length];
            Arrays.fill(correctAnswers, "");
        }

        // A question already answered or skipped can't be skipped (and counted) again.
        skipButton.setEnabled(!answered[activeQuestionIndex]);

        // Set question and options
        questionTextView.setText(questions[activeQuestionIndex]);
        optionATextView.setText(optionA[activeQuestionIndex]);
        optionBTextView.setText(optionB[activeQuestionIndex]);
        optionCTextView.setText(optionC[activeQuestionIndex]);
        optionDTextView.setText(optionD[activeQuestionIndex]);

        // Reset background for all options
        optionALayout.setBackgroundResource(R.drawable.mcq_history_a); // Default for A
        // All four options go back to the neutral background first, because the same views are
        // reused for each question and would otherwise keep the previous colours.
        optionBLayout.setBackgroundResource(R.drawable.mcq_history_a); // Default for B
        optionCLayout.setBackgroundResource(R.drawable.mcq_history_a); // Default for C
        optionDLayout.setBackgroundResource(R.drawable.mcq_history_a); // Default for D

        // A skipped question shows only the correct option in green with the options locked, and
        // the explanation is left as the caller set it: hidden after Next or Skip, shown after
        // Previous.
        if (skipped[activeQuestionIndex]) {
            // ✅ Disable all options for skipped question
            setOptionsEnabled(false);

            // ✅ Highlight correct answer in green
            switch (correctAnswers[activeQuestionIndex]) {
                case "a":
                    optionALayout.setBackgroundResource(R.drawable.mcq_history_c); // Green
                    break;
                case "b":
                    optionBLayout.setBackgroundResource(R.drawable.mcq_history_c); // Green
                    break;
                case "c":
                    optionCLayout.setBackgroundResource(R.drawable.mcq_history_c); // Green
                    break;
                case "d":
                    optionDLayout.setBackgroundResource(R.drawable.mcq_history_c); // Green
                    break;
            }
        }
        else if (userAnswers != null &&
                activeQuestionIndex < userAnswers.length &&
                !userAnswers[activeQuestionIndex].isEmpty()) {

            // ✅ User already answered → highlight their answer
            highlightAnswer(userAnswers[activeQuestionIndex]);

            // ✅ Disable all options after selection
            setOptionsEnabled(false);

            // ✅ Show explanation
            showExplanation(activeQuestionIndex);
        }
        else {
            // ✅ New, unanswered question → enable options
            setOptionsEnabled(true);
            // Nothing is revealed on a fresh question, so onResume will speak the question rather
            // than the explanation text.
            answerRevealed = false;

            // INVISIBLE rather than GONE keeps the explanation's space in the layout, so the
            // options do not shift when it appears.
            explanationLayout.setVisibility(View.INVISIBLE);
            explanationTextView.setText("");
        }
    }

    /**
     * The icon follows the stored sound setting; it is called when the menu is built and after
     * each sound toggle.
     */
    private void updateSoundMenuIcon(MenuItem item) {
        item.setIcon(Settings.isSoundOn(this)
                ? R.drawable.sound_on
                : R.drawable.sound_off);
    }

    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to density-independent pixels, which the adaptive
        // banner size expects. Example: 1080 pixels at density 3.0 gives an ad width of 360.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void applyInsets() {

        // Edge-to-edge drawing, enabled in onCreate, lets content run under the system bars, so
        // the root view with id main is padded by the insets instead.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                (v, insets) -> applyInsetsPadding(v, insets));
    }

    /**
     * Shows either the explanation or, when none is given, the text of the correct option; an
     * out-of-range index changes nothing.
     */
    private void showExplanation(int questionIndex) {

        if (questionIndex < 0 || questionIndex >= explanations.length) {
            return;
        }

        // show explanation (null safe)
        String explanation = explanations[questionIndex];
        // A null explanation is treated like the "_" marker, which means no explanation is
        // available.
        if (explanation == null) {
            explanation = "_";
        }

        if (explanationLayout != null && explanationTextView != null) {
            if (explanation.equals("_")) {
                // Without an explanation, the correct option's text is shown under a "Correct
                // Answer" heading, and no animation runs.
                String correctText = getCorrectAnswerText(questionIndex);
                explanationTextView.setText("Correct Answer:-\n" + correctText);
            } else {
                explanationTextView.setText("Explanation:-\n" + explanation);
                // Only start animation if explanationAnimation is initialized
                if (explanationAnimation != null) {
                    explanationLayout.startAnimation(explanationAnimation);
                }
            }
            // The panel is made visible whichever text was chosen; the navigation handlers hide it
            // again when moving to another question.
            explanationLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the texts currently on screen rather than the arrays, so it speaks whatever is
     * displayed at that moment.
     */
    private String buildSpeechText() {
        String question = questionTextView.getText().toString();
        String a = optionATextView.getText().toString();
        String b = optionBTextView.getText().toString();
        String c = optionCTextView.getText().toString();
        String d = optionDTextView.getText().toString();

        // Remove unnecessary parts
        question = question.replaceAll(getString(R.string.qnc), "");
        // Like the line above, replaceAll treats the resource string as a regular expression, so
        // any characters with regex meaning in it act as patterns rather than literals.
        question = question.replaceAll(getString(R.string.qnc_), "");
        question = question.trim();

        // Build TTS text
        String text = question + ". "
                + "Option A: " + a + ". "
                + "Option B: " + b + ". "
                + "Option C: " + c + ". "
                + "Option D: " + d;

        // Replace unwanted characters
        text = text.replace(".", " ")
                .replace("_", " ")
                .replace("II", "Two")
                .replace("-I", "One");

        // The replacements run in order: every "." becomes a space first, so the ". " separators
        // also turn into spaces, and "II" is replaced before "-I". Example: "Part-II" becomes
        // "Part-Two", while "Part-I" becomes "PartOne".
        return text;
    }

    /**
     * Maps the stored letter to its option text; any value other than "a" to "d" gives "", which
     * showExplanation then shows under its heading and bookmarkQuestion stores.
     */
    private String getCorrectAnswerText(int questionIndex) {
        String correctKey = correctAnswers[questionIndex];
        switch (correctKey) {
            case "a":
                return optionA[questionIndex];
            case "b":
                return optionB[questionIndex];
            case "c":
                return optionC[questionIndex];
            case "d":
                return optionD[questionIndex];
            default:
                return "";
        }
    }

    /**
     * Handles a tap on an option. The explanation is shown on every call, but scoring, sound,
     * highlighting and locking happen only while answerState is 0, so a second call for the same
     * question cannot change the counts.
     */
    private void onAnswerSelected(String selectedOption) {

        // ✅ Safety check before accessing arrays
        if (activeQuestionIndex < 0 ||
                activeQuestionIndex >= explanations.length ||
                activeQuestionIndex >= userAnswers.length ||
                activeQuestionIndex >= correctAnswers.length) {
            // Returns without any change when the index falls outside any of the arrays used
            // below.
            return;
        }

        // Cuts off the question being read aloud as soon as an option is tapped.
        stopTts();
        showExplanation(activeQuestionIndex);

        if (answerState == 0) { // Not answered yet
            answerState = 1;
            userAnswers[activeQuestionIndex] = selectedOption;

            boolean isCorrect = correctAnswers[activeQuestionIndex].equals(selectedOption);
            // Each scored answer adds exactly one to either correctCount or wrongCount;
            // skippedCount is not touched here.
            if (isCorrect) {
                correctCount++;
                playAnswerSound(true);
            } else {
                wrongCount++;
                playAnswerSound(false);
            }

            // ✅ Mark question as answered
            answered[activeQuestionIndex] = true;

            highlightAnswer(selectedOption);

            // ✅ Disable options
            setOptionsEnabled(false);

            // ✅ Mark as revealed and disable skip button
            answerRevealed = true;
            // Skip is disabled so an answered question cannot also be skipped and counted as
            // skipped.
            skipButton.setEnabled(false);

            // ✅ Explain answer (TTS)
            speakExplanation(isCorrect, explanations[activeQuestionIndex]);
        }
    }

    /**
     * Paints the chosen option green if it is correct or red if not, and after a wrong pick also
     * paints the correct option green. Example: picking "b" when the answer is "d" leaves B red
     * and D green.
     */
    private void highlightAnswer(String selectedOption) {

        // Default background
        optionALayout.setBackgroundResource(R.drawable.mcq_history_a);
        optionBLayout.setBackgroundResource(R.drawable.mcq_history_a);
        optionCLayout.setBackgroundResource(R.drawable.mcq_history_a);
        optionDLayout.setBackgroundResource(R.drawable.mcq_history_a);

        // Highlight selected option
        switch (selectedOption) {
            case "a":
                optionALayout.setBackgroundResource(
                        correctAnswers[activeQuestionIndex].equals("a")
                                ? R.drawable.mcq_history_c   // green
                                : R.drawable.mcq_history_d); // red
                break;

            case "b":
                optionBLayout.setBackgroundResource(
                        correctAnswers[activeQuestionIndex].equals("b")
                                ? R.drawable.mcq_history_c
                                : R.drawable.mcq_history_d);
                break;

            case "c":
                optionCLayout.setBackgroundResource(
                        correctAnswers[activeQuestionIndex].equals("c")
                                ? R.drawable.mcq_history_c
                                : R.drawable.mcq_history_d);
                break;

            case "d":
                optionDLayout.setBackgroundResource(
                        correctAnswers[activeQuestionIndex].equals("d")
                                ? R.drawable.mcq_history_c
                                : R.drawable.mcq_history_d);
                break;
        }

        // If wrong answer, ALWAYS highlight correct option
        if (!selectedOption.equals(correctAnswers[activeQuestionIndex])) {
            // If the stored correct letter is not one of "a" to "d", no option is painted green.
            switch (correctAnswers[activeQuestionIndex]) {
                case "a":
                    optionALayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
                case "b":
                    optionBLayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
                case "c":
                    optionCLayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
                case "d":
                    optionDLayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
            }
        }
    }

    /**
     * Repaints a question the user returns to with Previous. The user's pick is painted red first
     * and the correct option green afterwards, so when both are the same letter the green wins;
     * for a skipped question userAnswers holds "" and only the green is painted.
     */
    private void restoreQuestion() {

        // 1. Reset background for all options
        optionALayout.setBackgroundResource(R.drawable.mcq_history_a);
        optionBLayout.setBackgroundResource(R.drawable.mcq_history_a);
        optionCLayout.setBackgroundResource(R.drawable.mcq_history_a);
        optionDLayout.setBackgroundResource(R.drawable.mcq_history_a);

        // 2. Highlight userAnswers → Red
        switch (userAnswers[activeQuestionIndex]) {
            case "a":
                optionALayout.setBackgroundResource(R.drawable.mcq_history_d);
                break;
            case "b":
                optionBLayout.setBackgroundResource(R.drawable.mcq_history_d);
                break;
            case "c":
                optionCLayout.setBackgroundResource(R.drawable.mcq_history_d);
                break;
            case "d":
                optionDLayout.setBackgroundResource(R.drawable.mcq_history_d);
                break;
        }

        // 3. Highlight correctAnswers → Green
        switch (correctAnswers[activeQuestionIndex]) {
            case "a":
                optionALayout.setBackgroundResource(R.drawable.mcq_history_c);
                break;
            case "b":
                optionBLayout.setBackgroundResource(R.drawable.mcq_history_c);
                break;
            case "c":
                optionCLayout.setBackgroundResource(R.drawable.mcq_history_c);
                break;
            case "d":
                optionDLayout.setBackgroundResource(R.drawable.mcq_history_c);
                break;
        }

        // 3. Restore question text
        questionTextView.setText(questions[activeQuestionIndex]);

        // 4. Restore options text
        optionATextView.setText(optionA[activeQuestionIndex]);
        optionBTextView.setText(optionB[activeQuestionIndex]);
        optionCTextView.setText(optionC[activeQuestionIndex]);
        optionDTextView.setText(optionD[activeQuestionIndex]);

        if (!userAnswers[activeQuestionIndex].equals(correctAnswers[activeQuestionIndex])) {
            switch (correctAnswers[activeQuestionIndex]) {
                case "a":
                    optionALayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
                case "b":
                    optionBLayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
                case "c":
                    optionCLayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
                case "d":
                    optionDLayout.setBackgroundResource(R.drawable.mcq_history_c);
                    break;
            }
        }

        // 5. Restore explanation
        showExplanation(activeQuestionIndex);
    }

    // 🔹 Pad the view by the system bar and display cutout insets
    private static WindowInsetsCompat applyInsetsPadding(View v, WindowInsetsCompat insets) {
        // Takes the union of system bar and display cutout insets, so each side is padded by the
        // larger of the two.
        Insets systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returning CONSUMED stops these insets from being passed on to child views, so the
        // content is padded only once.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Applies one size in scaled pixels to the question, the four options and the explanation; the
     * header and status texts keep their layout sizes.
     */
    private void setTextSizes(float size) {
        questionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        optionATextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        optionBTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        optionCTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        optionDTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        explanationTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Each player is created only while its field is null, so repeated calls reuse existing
     * players.
     */
    private void initSoundPlayers() {
        try {
            if (correctSound == null) {
                correctSound = MediaPlayer.create(
                        getApplicationContext(),
                        R.raw.correct_sound
                );
                // If MediaPlayer.create cannot build a player it returns null, this call then
                // throws, and the empty catch leaves the field null for playSound to check; when
                // that happens for the first player, the second is not attempted.
                correctSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            if (wrongSound == null) {
                wrongSound = MediaPlayer.create(
                        getApplicationContext(),
                        R.raw.wrong_sound
                );
                wrongSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

        } catch (Exception e) {
        }
    }

    private void onBookmarkClick(View v) {
        bookmarkQuestion();
    }

    /**
     * Advances only while activeQuestionIndex < lastQuestionIndex. At or past that bound, it either
     * asks for an answer or opens the results through getIntent() and closes this screen. The
     * question counter in the title is shown out of a fixed 10.
     */
    private void onNextClick(ActionBar bar, View v) {

        // Below the bound the user moves on; at the bound, the else branch decides between a
        // prompt and the results.
        if (activeQuestionIndex < lastQuestionIndex) {

            // If not answered yet
            if (answerState == 0 && !answered[activeQuestionIndex]) {
                // Advancing is refused until the current question has been answered or skipped.
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
                return;
            }

            // Move to next question
            activeQuestionIndex++;
            questionNumber++;
            if (bar != null) {
                bar.setTitle(questionNumber + "/10");
            }

            // Hide explanation & reset UI
            explanationLayout.setVisibility(View.INVISIBLE);
            explanationTextView.setText("");

            // Previous becomes available once the user has left the first question of the block.
            previousButton.setEnabled(true);
            bookmarkButton.setEnabled(true);

            // The bookmark button is reset for the new question, because bookmarkQuestion disables
            // it and changes its label.
            bookmarkButton.setText(getString(R.string.bookmark));

            // Show next question
            showQuestion();

            // Reset state
            answerState = 0;

            // Animation
            questionTextView.startAnimation(questionAnimation);

            // TTS
            if (Settings.isTTSOn(this)) {
                // The new question is read aloud only when the speech setting is on; otherwise any
                // ongoing speech is stopped.
                speakQuestion();
            } else {
                stopSpeaking();
            }

        } else {

            // If last question not answered
            if (answerState == 0 && !answered[activeQuestionIndex]) {
                // On the last question of the block, the round ends only after that question has
                // been answered or skipped.
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else if (activeQuestionIndex <= lastQuestionIndex + 9) {

                // Open results and finish quiz
                startActivity(getIntent());
                // startActivity receives the intent built by this class's getIntent with the
                // current block of ten, and finish removes the quiz from the back stack.
                finish();
            }
        }
    }

    /**
     * level selects a block of 10 questions. Going back stops at index 10*level, the first question
     * of that block. Example: level = 1 allows moving back down to index 10 but not to 9.
     */
    private void onPreviousClick(int level, ActionBar bar, View v) {

        // At 10 * level the user is already on the block's first question and nothing happens.
        // When moving back, restoreQuestion paints the answer colours and shows the explanation,
        // then showQuestion repaints the backgrounds from the answered and skipped flags and sets
        // whether options can be tapped, so its painting is what stays on screen.
        if (activeQuestionIndex > 10 * level) {

            // Move to previous question
            activeQuestionIndex--;
            questionNumber--;
            if (bar != null) {
                bar.setTitle(questionNumber + "/10");
            }

            // Hide explanation & clear text
            explanationLayout.setVisibility(View.INVISIBLE);
            explanationTextView.setText("");

            // Reset buttons
            bookmarkButton.setEnabled(true);
            bookmarkButton.setText(getString(R.string.bookmark));

            // Restore previous question UI
            restoreQuestion();

            // Animation
            questionTextView.startAnimation(questionAnimation);

            // TTS
            if (Settings.isTTSOn(this)) {
                speakQuestion();
            } else {
                stopSpeaking();
            }

            // Show question (options enabled/disabled handled inside)
            showQuestion();

            // Disable previous if at first question
            if (activeQuestionIndex <= 10 * level) {
                previousButton.setEnabled(false);
            }
        }
    }

    private void onSkipClick(ActionBar bar, View v) {

        // Skip works only below lastQuestionIndex; on the last question it opens the results
        // instead, without marking that question skipped or counting it.
        if (activeQuestionIndex < lastQuestionIndex) {

            // Mark as skipped & answered
            skipped[activeQuestionIndex] = true;
            answered[activeQuestionIndex] = true;
            // showQuestion disables Skip on any answered question, so a question revisited with
            // Previous cannot be skipped and counted a second time.
            skippedCount++;

            // Move to next question
            activeQuestionIndex++;
            questionNumber++;
            if (bar != null) {
                bar.setTitle(questionNumber + "/10");
            }

            // Reset UI
            explanationLayout.setVisibility(View.INVISIBLE);
            explanationTextView.setText("");

            // Show next question
            showQuestion();

            // Reset buttons
            previousButton.setEnabled(true);
            bookmarkButton.setEnabled(true);
            bookmarkButton.setText(getString(R.string.bookmark));

            // Animation
            questionTextView.startAnimation(questionAnimation);

            // TTS
            if (Settings.isTTSOn(this)) {
                // Unlike Next, Skip does not stop ongoing speech when the speech setting is off.
                speakQuestion();
            }

        } else if (activeQuestionIndex <= lastQuestionIndex + 9) {
            // open results and finish quiz
            startActivity(getIntent());
            finish();
        }
    }

    private void onTtsInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Hindi for India is tried first; if its voice data is missing or the language is
            // unsupported, US English is used instead.
            int result = tts.setLanguage(new Locale("hi", "IN")); // Hindi (India)

            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                tts.setLanguage(Locale.US); // Fallback
            }

            // Only speak if TTS ON
            if (Settings.isTTSOn(this)) {
                speakQuestion();
            }
        }
    }

    /**
     * Builds a prefilled error report for the question on screen, addressed to the admin address
     * resource, with the correct answer letter appended and room left for the user's note.
     */
    private void sendEmailReport(View v) {

        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(
                Intent.EXTRA_EMAIL,
                new String[]{getString(R.string.admin_email)}
        );

        String questionDetails = questionTextView.getText()
                + "\n[A] " + optionATextView.getText()
                + "\n[B] " + optionBTextView.getText()
                + "\n[C] " + optionCTextView.getText()
                + "\n[D] " + optionDTextView.getText()
                + "\nAns:- " + correctAnswers[activeQuestionIndex];

        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.rep_error));

        email.putExtra(
                Intent.EXTRA_TEXT,
                quizTitle()
                        + "\n"
                        + questionDetails
                        + "\n\nExplain About Error:\n"
        );

        // One specific mail app package is tried first; if no activity matches it, the package is
        // cleared and a chooser lists every app that handles the send intent.
        email.setPackage("com.google.android.gm");

        try {
            startActivity(email);
        } catch (ActivityNotFoundException ex) {
            email.setPackage(null);
            startActivity(
                    Intent.createChooser(email, "Choose an Email client :")
            );
        }
    }

    /**
     * Shares the question and its four options but not the answer, followed by the share body text
     * from resources.
     */
    private void shareQuestion(View v) {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT, getString(R.string.rep_error)
        );

        String shareBody = getString(R.string.share_body);

        String shareContent =
                questionTextView.getText()
                        + "\n[A] " + optionATextView.getText()
                        + "\n[B] " + optionBTextView.getText()
                        + "\n[C] " + optionCTextView.getText()
                        + "\n[D] " + optionDTextView.getText();

        sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                shareContent + "\n\n" + shareBody
        );

        startActivity(Intent.createChooser(sharingIntent, "Share It :--"));
    }

    /**
     * Starts the matching player; if it is null because creation failed, nothing plays.
     */
    private void playSound(boolean isCorrect) {

        if (isCorrect) {
            if (correctSound == null) return;
            correctSound.start();
        } else {
            if (wrongSound == null) return;
            wrongSound.start();
        }
    }

    /**
     * The four option handlers differ only in the letter they pass, which must match the letters
     * stored in correctAnswers.
     */
    private void onOptionBClick(View v) {
        onAnswerSelected("b");
    }

    private void onOptionCClick(View v) {
        onAnswerSelected("c");
    }

    private void onOptionDClick(View v) {
        onAnswerSelected("d");
    }

    private void onOptionAClick(View v) {
        onAnswerSelected("a");
    }

    /**
     * The load result arrives through the listener set in onCreate, which shows or hides the ad
     * container.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    /**
     * Zero volume on both channels keeps the players ready, so unmuteSounds can restore full
     * volume without recreating them.
     */
    private void muteSounds() {

        if (correctSound != null) {
            correctSound.setVolume(0f, 0f);
        }

        if (wrongSound != null) {
            wrongSound.setVolume(0f, 0f);
        }
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, so the speech and sound icons
     * follow the current settings.
     */
    private void stopSpeaking() {
        if (tts != null) {
            tts.stop();
            invalidateOptionsMenu();
        }
    }

    /**
     * Sound has two gates: the stored sound setting checked here, and the player volume set by
     * muteSounds and unmuteSounds.
     */
    private void playAnswerSound(boolean isCorrect) {

        if (!Settings.isSoundOn(this)) return;

        // runOnUiThread runs the action at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(() -> playSound(isCorrect));
    }

    private void speakQuestion() {
        if (tts != null) {
            String text = buildSpeechText();   // <-- get full text here
            // QUEUE_FLUSH drops any speech still queued or playing, so a new question cuts off the
            // previous one.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            invalidateOptionsMenu();
        }
    }

    /**
     * Speaks a verdict followed by the explanation, only while speech is enabled; the "_" marker
     * is read out as no explanation being available.
     */
    private void speakExplanation(boolean isCorrect, String explanation) {
        if (Settings.isTTSOn(this)) {
            String prefix = isCorrect ? "Correct answer. " : "Wrong answer. ";
            if (explanation.equals("_")) {
                explanation = prefix + "Explanation Not Available";
            } else {
                explanation = prefix + "Explanation: " + explanation;
            }

            // Replace unwanted symbols
            explanation = explanation.replace("-III", "Three")
                    .replace("-II", "Two")
                    .replace("-I", "One");

            // The replacements above run from the longest suffix to the shortest, because
            // replacing "-I" first would turn "-III" into "OneII". Example: "Act-II" is read as
            // "ActTwo".
            tts.speak(explanation, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /**
     * Leaves lastQuestionIndex and activeQuestionIndex at 0; onCreate sets them from the level
     * straight afterwards.
     */
    private void resetState() {
        // 🔹 Reset quiz progress variables
        answerState = 0;
        lastQuestionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        activeQuestionIndex = 0;
        questionNumber = 1;
        skippedCount = 0;
    }

    /**
     * Saves the current question through the activity-scoped view model; the stored answer is the
     * correct option's text rather than its letter, and the entry is tagged with this class's
     * simple name and the nav10 string.
     */
    private void bookmarkQuestion() {
        q_b_View_Model viewModel = new ViewModelProvider(this).get(q_b_View_Model.class);

        q_b_Entity bookQue = new q_b_Entity(
                questions[activeQuestionIndex],
                optionA[activeQuestionIndex],
                optionB[activeQuestionIndex],
                optionC[activeQuestionIndex],
                optionD[activeQuestionIndex],
                getCorrectAnswerText(activeQuestionIndex),
                explanations[activeQuestionIndex],
                getClass().getSimpleName(),
                getString(R.string.nav10)
        );

        viewModel.addBookmark(bookQue);

        Toast.makeText(this, "Bookmarked!", Toast.LENGTH_SHORT).show();
        // The button stays disabled until the user moves to another question, where Next, Skip and
        // Previous re-enable it.
        bookmarkButton.setEnabled(false);
        bookmarkButton.setText(getString(R.string.bookmark_));
    }

    /**
     * Toggles whether the four option layouts accept taps; a disabled view does not deliver
     * clicks, which is what stops a second answer once one is locked in.
     */
    private void setOptionsEnabled(boolean enabled) {

        if (optionALayout != null) optionALayout.setEnabled(enabled);

        if (optionBLayout != null) optionBLayout.setEnabled(enabled);

        if (optionCLayout != null) optionCLayout.setEnabled(enabled);

        if (optionDLayout != null) optionDLayout.setEnabled(enabled);
    }

    private void setOptionClickListeners() {

        optionALayout.setOnClickListener(v -> onOptionAClick(v));

        optionBLayout.setOnClickListener(v -> onOptionBClick(v));

        optionCLayout.setOnClickListener(v -> onOptionCClick(v));

        optionDLayout.setOnClickListener(v -> onOptionDClick(v));
    }

    private void stopTts() {
        if (tts != null) {
            tts.stop();
            invalidateOptionsMenu();
        }
    }

    private void unmuteSounds() {

        if (correctSound != null) {
            correctSound.setVolume(1f, 1f);
        }

        if (wrongSound != null) {
            wrongSound.setVolume(1f, 1f);
        }
    }

    private void updateTtsMenuIcon(MenuItem item) {
        item.setIcon(Settings.isTTSOn(this)
                ? R.drawable.tts_on_icon
                : R.drawable.tts_off_icon);
    }

    /**
     * Overrides Activity.getIntent, so every call of getIntent on this activity, including
     * startActivity(getIntent()) at the end of a round, receives a freshly built intent for
     * resultScreen instead of the one that launched the quiz. The block start is
     * activeQuestionIndex - 1 rounded down to a multiple of ten. Example: at index 29 it is (28 /
     * 10) * 10 = 20, so extras 1 to 10 carry indices 20 to 29; at index 0, -1 / 10 truncates to 0.
     */
    @Override
    public Intent getIntent() {
        Intent intent = new Intent(this, resultScreen());

        // calculate start index for this page
        int pageStart = ((activeQuestionIndex - 1) / 10) * 10;

        // guard clause – all arrays must be non-null
        if (questions == null || optionA == null || optionB == null ||
                optionC == null || optionD == null ||
                correctAnswers == null || explanations == null ||
                userAnswers == null) {
            // If any array is missing, the intent goes out with no question extras.
            return intent; // return empty intent safely
        }

        // loop over up to 10 items (or until we hit the end of an array)
        for (int i = 1; i <= 10 &&
                pageStart < questions.length &&
                pageStart < optionA.length &&
                pageStart < optionB.length &&
                pageStart < optionC.length &&
                pageStart < optionD.length &&
                pageStart < correctAnswers.length &&
                pageStart < explanations.length &&
                pageStart < userAnswers.length; i++, pageStart++) {

            // Extra keys are numbered 1 to 10 rather than by absolute index; the loop stops early
            // once pageStart passes the end of any array, leaving the later keys absent.
            intent.putExtra("QUESTIONS" + i, questions[pageStart]);
            intent.putExtra("OPTION_A" + i, optionA[pageStart]);
            intent.putExtra("OPTION_B" + i, optionB[pageStart]);
            intent.putExtra("OPTION_C" + i, optionC[pageStart]);
            intent.putExtra("OPTION_D" + i, optionD[pageStart]);
            intent.putExtra("CORRECT_ANSWERS" + i, correctAnswers[pageStart]);
            intent.putExtra("DESCRIPTIONS" + i, explanations[pageStart]);
            intent.putExtra("USER_ANSWERS" + i, userAnswers[pageStart]);
        }

        return intent;
    }

    /**
     * Clears the static progress and stops speech before opening level selection. The super call
     * then finishes this screen.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // 🔹 Reset quiz progress variables
        answerState = 0;
        lastQuestionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        activeQuestionIndex = 0;
        questionNumber = 1;
        skippedCount = 0;
        stopTts();          // 🔹 Stop any ongoing TTS

        // Go back to level selection
        Intent intent = new Intent(getApplicationContext(), backScreen());
        startActivity(intent);

        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the menu and sets the speech and sound icons from the stored settings; each
        // invalidateOptionsMenu call elsewhere reruns this.
        getMenuInflater().inflate(R.menu.quiz_menu, menu);
        MenuItem ttsItem = menu.findItem(R.id.action_tts);
        if (ttsItem != null) {
            updateTtsMenuIcon(ttsItem);
        }
        MenuItem soundItem = menu.findItem(R.id.action_sound);
        if (soundItem != null) {
            updateSoundMenuIcon(soundItem);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases both players and sets their fields to null, so later null checks skip them.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

        if (correctSound != null) {
            correctSound.release();
            correctSound = null;
        }

        if (wrongSound != null) {
            wrongSound.release();
            wrongSound = null;
        }

        if (tts != null) {
            tts.stop();
            // shutdown frees the engine, but tts is not set to null, so it must not be used again
            // after this point.
            tts.shutdown();
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the store page URL from resources with a plain view intent.
        if (id == R.id.action_rate) {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse(getString(R.string.play_store_url)));
            startActivity(playStoreIntent);
            return true;
        } else if (id == R.id.action_tts) {
            // The speech toggle reads the old setting before flipping it: if speech was on it
            // stops, and if it was off the current question is spoken at once.
            boolean ttsOn = Settings.isTTSOn(this);
            Settings.setTTSSetting(this, !ttsOn);
            if (ttsOn) {
                // User manually muted - stop any ongoing TTS
                stopSpeaking();
            } else {
                // User manually unmuted - speak current question
                speakQuestion();
            }
            updateTtsMenuIcon(item);
            return true;
        } else if (id == R.id.action_sound) {
            // The sound toggle reads the setting already flipped, so soundOn is the new state that
            // is stored and applied.
            boolean soundOn = !Settings.isSoundOn(this);
            Settings.setSoundSetting(this, soundOn);
            if (soundOn) {
                unmuteSounds();
            } else {
                muteSounds();
            }
            updateSoundMenuIcon(item);
            return true;
        } else if (id == R.id.action_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Pauses the ad, stops speech and pauses any playing sound when the screen leaves the
        // foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }
        if (correctSound != null && correctSound.isPlaying()) {
            correctSound.pause();
        }
        if (wrongSound != null && wrongSound.isPlaying()) {
            wrongSound.pause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if(Settings.isTTSOn(this)&&tts!=null){
            // On return, the explanation text is spoken if an answer was revealed, otherwise the
            // question currently on screen.
            String ttsText = answerRevealed ? explanationTextView.getText().toString() : buildSpeechText();
            tts.speak(ttsText, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the sounds are paused here; speech was already stopped in onPause.
        if (correctSound != null && correctSound.isPlaying()) {
            correctSound.pause();
        }
        if (wrongSound != null && wrongSound.isPlaying()) {
            wrongSound.pause();
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like Back: it resets progress and opens level selection.
        onBackPressed();
        return true;
    }
}
