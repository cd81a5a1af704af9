/*
 * Shows saved bookmark questions one at a time as a four-option quiz. The launching intent
 * supplies a list of question keys and a start index. Each key is looked up through
 * q_b_View_Model, and the first non-null entity fills the question, option and description views
 * and wires the option click handlers. Picking an option locks all four options, colours them
 * against the stored correct answer, plays a sound and reads the feedback and explanation aloud
 * when the Settings flags allow it. Next, previous and delete move currentIndex within
 * bookmarkKeys, and the lifecycle callbacks stop, pause or release the speech engine, the sound
 * players and the banner ad.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class q_b_detail extends AppCompatActivity {

    // UI Elements
    public Button nextButton, previousButton, deleteButton;
    Animation feedbackAnimation, questionAnimation;
    MediaPlayer correctSound, wrongSound;
    private TextView questionText, optionAText, optionBText, optionCText, optionDText, descriptionText;
    private RelativeLayout optionALayout, optionBLayout, optionCLayout, optionDLayout, feedbackLayout;
    private FrameLayout adContainer;
    private q_b_View_Model viewModel;
    /**
     * The last entity delivered by the lookup. It stays null until the first one arrives, which
     * showDeleteDialog checks before it offers a delete.
     */
    private q_b_Entity currentEntity;
    /**
     * A raw list filled from the intent's string list extra. Each entry is cast to String and
     * passed as a question key to getBookmarkByQuestion, and onConfirmDelete removes entries in
     * place, so its size bounds currentIndex.
     */
    private ArrayList bookmarkKeys;
    /**
     * The position in bookmarkKeys of the shown question. The navigation buttons keep it between 0
     * and size minus 1, and after a delete at the last position it steps back by one.
     */
    private int currentIndex;
    private TextToSpeech tts;
    private AdView adView;
    /**
     * The text most recently queued for speech by showBookmarkAt or showAnswer. onResume speaks it
     * again.
     */
    private String spokenText = "";
    /**
     * Set to true once the explanation has been queued and to false after a new question is
     * queued. onResume reads it only to choose the utterance id.
     */
    private boolean speakingDescription = false;

    /**
     * The adaptive banner expects a width in density-independent units, so the pixel width is
     * divided by the density and truncated. For example, 1080 px at density 2.625 gives 411.
     */
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;
        int adWidth = (int) (outMetrics.widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Edge-to-edge drawing is enabled in onCreate, so without this the root would lie under the
     * system bars and cutout. Padding the root by their insets keeps the content visible, and
     * returning CONSUMED stops the children from applying the same insets a second time.
     */
    private void applyWindowInsets() {
        View root = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Removes the system scrim behind the navigation bar on API 29 and later, where this
            // call exists.
            getWindow().setNavigationBarContrastEnforced(false);
        }

        setContentView(R.layout.q_b_detail);

        // Setup Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar toolbarBar = getSupportActionBar();
        if (toolbarBar != null) {
            // Showing only the custom view hides the default title, so the inflated centred title
            // layout replaces it. The up arrow is enabled next and is handled in
            // onSupportNavigateUp.
            toolbarBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            toolbarBar.setCustomView(R.layout.actionbar_centered_title_textview);
            toolbarBar.setDisplayHomeAsUpEnabled(true);
        }

        // Banner Ad
        adContainer = findViewById(R.id.ad_container);
        adContainer.setVisibility(View.GONE); // hidden until ad loads

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.test_ad_id));
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);

        // The container stays GONE unless this listener reports a load, so a failed ad leaves no
        // empty strip on screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                adContainer.setVisibility(View.GONE);
            }
        });

        // The request is made after the listener is attached, so the load result reaches it.
        loadAd();
        applyWindowInsets();

        // Pre-load sounds in background
        new Thread(q_b_detail.this::loadSounds).start();

        // Bind views
        questionText = findViewById(R.id.question_text);
        optionAText = findViewById(R.id.option_a_text);
        optionBText = findViewById(R.id.option_b_text);
        optionCText = findViewById(R.id.option_c_text);
        optionDText = findViewById(R.id.option_d_text);
        descriptionText = findViewById(R.id.description_text);
        optionALayout = findViewById(R.id.option_a_layout);
        optionBLayout = findViewById(R.id.option_b_layout);
        optionCLayout = findViewById(R.id.option_c_layout);
        optionDLayout = findViewById(R.id.option_d_layout);
        feedbackLayout = findViewById(R.id.feedback_layout);

        feedbackLayout.setVisibility(View.GONE);

        questionAnimation = AnimationUtils.loadAnimation(this, R.anim.question_slide_in);
        feedbackAnimation = AnimationUtils.loadAnimation(this, R.anim.feedback_fade_in);
        questionText.startAnimation(questionAnimation);

        nextButton = findViewById(R.id.next_button);
        previousButton = findViewById(R.id.previous_button);
        deleteButton = findViewById(R.id.delete_button);

        viewModel = new q_b_View_Model(getApplication());

        Intent intent = getIntent();
        if (intent != null) {
            // The index defaults to 0 when the extra is absent. It is not range-checked here;
            // showBookmarkAt shows a toast and loads nothing for an out-of-range value.
            currentIndex = intent.getIntExtra("bookmarkIndex", 0);
            bookmarkKeys = intent.getStringArrayListExtra("bookmarkKeys");
        }

        // With no keys there is nothing to show or navigate. The activity closes, and the return
        // keeps the rest of onCreate from setting up listeners and speech on an empty list.
        if (bookmarkKeys == null || bookmarkKeys.isEmpty()) {
            Toast.makeText(this, "No bookmarks available", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The first question is requested before the speech engine is created. The engine's init
        // callback later reads whatever the views hold at that moment.
        showBookmarkAt(currentIndex);

        // Initialize TTS safely
        try {
            // The engine initialises asynchronously. Hindi (India) is tried first and US English
            // second; if neither is usable, the callback returns without speaking. On success it
            // reads the question and options straight from the views.
            tts = new TextToSpeech(this, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(new Locale("hi", "IN"));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        int fallback = tts.setLanguage(Locale.US);
                        if (fallback == TextToSpeech.LANG_MISSING_DATA || fallback == TextToSpeech.LANG_NOT_SUPPORTED) {
                            return;
                        }
                    }
                    speakAllParts();
                }
            });
        } catch (Exception ignored) {}

        // Navigation buttons
        nextButton.setOnClickListener(v -> {
            // The bound keeps currentIndex at most size minus 1. On the last item a click only
            // refreshes the button states.
            if (currentIndex < bookmarkKeys.size() - 1) {
                currentIndex++;
                showBookmarkAt(currentIndex);
                // This clears the previous question's highlights and re-enables the options that
                // showAnswer locked.
                resetOptions();
            }
            updateNavButtons();
        });

        previousButton.setOnClickListener(v -> {
            // The bound keeps currentIndex at 0 or above.
            if (currentIndex > 0) {
                currentIndex--;
                showBookmarkAt(currentIndex);
                resetOptions();
            }
            updateNavButtons();
        });

        deleteButton.setOnClickListener(v -> {
            showDeleteDialog();
            // The option colours and feedback are cleared as soon as the dialog opens, whether or
            // not the delete is then confirmed.
            resetOptions();
        });
    }

    /**
     * Runs on a background thread started in onCreate, and each player is created only while its
     * field is still null. If create returns null, the next call throws and is caught, and a
     * failure on the first player skips creating the second. Every playback site null-checks both
     * players.
     */
    private void loadSounds() {
        try {
            if (correctSound == null) {
                correctSound = MediaPlayer.create(getApplicationContext(), R.raw.correct_sound);
                correctSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            if (wrongSound == null) {
                wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_sound);
                wrongSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
        } catch (Exception ignored) {}
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) adView.loadAd(adRequest);
    }

    /**
     * Validates the index, refreshes the button states and replays the slide-in at once. The text
     * fields are filled later, when the observed entity arrives.
     */
    private void showBookmarkAt(int index) {
        if (bookmarkKeys == null || bookmarkKeys.isEmpty() || index < 0 || index >= bookmarkKeys.size()) {
            Toast.makeText(this, "Invalid bookmark index", Toast.LENGTH_SHORT).show();
            return;
        }
        updateNavButtons();
        questionText.startAnimation(questionAnimation);

        String questionKey = (String) bookmarkKeys.get(index);

        // The entity arrives asynchronously. Null emissions are ignored, so the previously shown
        // question stays on screen until a non-null entity comes. Once shown, the lookup stops,
        // so a later change of the table cannot bring back a bookmark navigated away from.
        LiveData<q_b_Entity> found = viewModel.getBookmarkByQuestion(questionKey);
        found.observe(q_b_detail.this, bookmarkEntity -> {
            if (bookmarkEntity != null) {
                found.removeObservers(q_b_detail.this);
                q_b_detail.this.currentEntity = bookmarkEntity;

                questionText.setText(bookmarkEntity.getQuestion());
                optionAText.setText(bookmarkEntity.getOptionA());
                optionBText.setText(bookmarkEntity.getOptionB());
                optionCText.setText(bookmarkEntity.getOptionC());
                optionDText.setText(bookmarkEntity.getOptionD());
                descriptionText.setText(bookmarkEntity.getDescription());

                final String correctAnswer = bookmarkEntity.getCorrectAnswer();
                // The correct answer is captured for each question, so the handlers compare
                // against the entity that filled the views. Setting new listeners replaces the
                // previous question's listeners.
                optionALayout.setOnClickListener(v -> onOptionAClicked(correctAnswer, v));
                optionBLayout.setOnClickListener(v -> onOptionBClicked(correctAnswer, v));
                optionCLayout.setOnClickListener(v -> onOptionCClicked(correctAnswer, v));
                optionDLayout.setOnClickListener(v -> onOptionDClicked(correctAnswer, v));

                if (Settings.isTTSOn(this)) {
                    // Only when speech is on is the combined question and options text built and
                    // spoken, replacing anything already queued. speakingDescription is cleared so
                    // that a replay from onResume is tagged as the question.
                    spokenText = buildQuestionText();
                    // The longer numerals are replaced first. If "-I" ran first, "-III" would
                    // become "oneII" and the later patterns would no longer match. The dot is
                    // escaped, so only the abbreviations "ई." and "पू." are spelled out.
                    spokenText = spokenText.replaceAll("-III", "three").replaceAll("-II", "two").replaceAll("-I", "one").replaceAll("ई\\.", "इसवी").replaceAll("पू\\.", "पूर्व");
                    speakingDescription = false;
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, "question");
                }
            }
        });
    }

    /**
     * With a single bookmark, both buttons are disabled. With three bookmarks and currentIndex 1,
     * both are enabled.
     */
    private void updateNavButtons() {
        previousButton.setEnabled(currentIndex > 0);
        nextButton.setEnabled(currentIndex < bookmarkKeys.size() - 1);
    }

    /**
     * The question is spoken first and flushes the queue; each non-empty option is then appended,
     * so they play in order. Before speaking, the question loses a leading Q_-digits-dot marker
     * and any bracketed text, so "Q_12. Capital? [note]" becomes "Capital?".
     */
    private void speakAllParts() {
        String question = questionText.getText().toString()
                .replaceAll("^Q_\\d+\\.\\s*", "")
                .replaceAll("\\[.*?]", "")
                .trim();

        String optionA = optionAText.getText().toString();
        String optionB = optionBText.getText().toString();
        String optionC = optionCText.getText().toString();
        String optionD = optionDText.getText().toString();

        if (Settings.isTTSOn(this)) {
            if (!question.isEmpty()) tts.speak(question, TextToSpeech.QUEUE_FLUSH, null, "question");
            if (!optionA.isEmpty()) tts.speak("Option A: " + optionA, TextToSpeech.QUEUE_ADD, null, "optionA");
            if (!optionB.isEmpty()) tts.speak("Option B: " + optionB, TextToSpeech.QUEUE_ADD, null, "optionB");
            if (!optionC.isEmpty()) tts.speak("Option C: " + optionC, TextToSpeech.QUEUE_ADD, null, "optionC");
            if (!optionD.isEmpty()) tts.speak("Option D: " + optionD, TextToSpeech.QUEUE_ADD, null, "optionD");
        }
    }

    /**
     * Builds one utterance from the cleaned question and the four labelled options, each ending in
     * a period. For the question "Who?" and options a to d it yields "Who?. Option A: a. Option B:
     * b. Option C: c. Option D: d.".
     */
    private String buildQuestionText() {
        String question = questionText.getText().toString();
        question = question.replaceAll("^Q_\\d+\\.\\s*", "").replaceAll("\\[.*?]", "").trim();
        String answers = "Option A: " + optionAText.getText().toString() + ". "
                + "Option B: " + optionBText.getText().toString() + ". "
                + "Option C: " + optionCText.getText().toString() + ". "
                + "Option D: " + optionDText.getText().toString() + ".";
        String fullText = question + ". " + answers;
        // The order must stay longest-first for the same reason as above. Like there, only a
        // numeral after a hyphen is rewritten, so words with a capital I keep it.
        String[] romans = {"-III", "-II", "-I"};
        String[] numbers = {"Three", "Two", "One"};
        for (int i = 0; i < romans.length; i++) {
            // Each replaceAll pattern is a regex, but these patterns contain no special
            // characters, so they match literally. The hyphen is dropped and no space is added, so
            // "Part-II" becomes "PartTwo".
            fullText = fullText.replaceAll(romans[i], numbers[i]);
        }
        fullText = fullText.replaceAll("ई\\.", "इसवी");
        fullText = fullText.replaceAll("पू\\.", "पूर्व");
        return fullText;
    }

    /**
     * Restores every option's default background, hides the feedback and makes all four options
     * clickable again, undoing what showAnswer set.
     */
    private void resetOptions() {
        optionALayout.setBackgroundResource(R.drawable.options_layout);
        optionBLayout.setBackgroundResource(R.drawable.options_layout);
        optionCLayout.setBackgroundResource(R.drawable.options_layout);
        optionDLayout.setBackgroundResource(R.drawable.options_layout);
        feedbackLayout.setVisibility(View.GONE);

        optionALayout.setClickable(true);
        optionBLayout.setClickable(true);
        optionCLayout.setClickable(true);
        optionDLayout.setClickable(true);
    }

    /**
     * Deletes the stored row by the shown entity's question text, then removes the key at
     * currentIndex so navigation can no longer reach it. For example, with three keys at index 2,
     * the list shrinks to two, currentIndex becomes 1 and that bookmark is shown. Deleting the
     * only key closes the activity.
     */
    private void onConfirmDelete(AlertDialog dialog, View v) {
        viewModel.deleteBookmarkByQuestion(currentEntity.getQuestion());
        bookmarkKeys.remove(currentIndex);

        Toast.makeText(this, "Bookmark Deleted", Toast.LENGTH_SHORT).show();

        if (bookmarkKeys.isEmpty()) finish();
        else {
            if (currentIndex >= bookmarkKeys.size()) currentIndex--;
            showBookmarkAt(currentIndex);
        }
        dialog.dismiss();
    }

    /**
     * Cancel only closes the dialog and leaves the bookmark list and currentIndex untouched.
     */
    private static void onDismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    protected void onPause() {
        // Silences speech and sounds while the screen is not in front, and pauses the banner. The
        // players are paused rather than released, so they can be started again.
        super.onPause();

        // Stop TTS if speaking
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }

        // Pause correct sound if playing
        if (correctSound != null && correctSound.isPlaying()) {
            correctSound.pause();
        }

        // Pause wrong sound if playing
        if (wrongSound != null && wrongSound.isPlaying()) {
            wrongSound.pause();
        }

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        // When speech is on and the engine has been created, the stored spokenText is spoken again
        // with the queue flushed. This also runs on the first resume after onCreate.
        super.onResume();

        // Restore last spoken text if TTS is enabled
        if (Settings.isTTSOn(this) && tts != null) {
            tts.speak(
                    speakingDescription ? spokenText : spokenText,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    speakingDescription ? "description" : "question"
            );
        }

        if (adView != null) {
            adView.resume(); // Resume AdView if it's initialized
        }
    }

    @Override
    protected void onStop() {
        // Pauses any sound that is still playing once the activity is no longer visible.
        super.onStop();

        // Pause correct sound if playing
        if (correctSound != null && correctSound.isPlaying()) {
            correctSound.pause();
        }

        // Pause wrong sound if playing
        if (wrongSound != null && wrongSound.isPlaying()) {
            wrongSound.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both players and sets them to null so the later null checks skip them. It then
        // destroys the banner and stops the speech engine before shutting it down, after which it
        // cannot be used.
        super.onDestroy();

        // Stop and release sounds
        if (correctSound != null) {
            correctSound.release();
            correctSound = null;
        }
        if (wrongSound != null) {
            wrongSound.release();
            wrongSound = null;
        }

        // Destroy AdView
        if (adView != null) {
            adView.destroy();
        }

        // Stop and shutdown TTS
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The icons reflect the stored settings each time the menu is built, and the
        // invalidateOptionsMenu calls in the speech helpers cause a rebuild.
        getMenuInflater().inflate(R.menu.date_picker_menu, menu);
        MenuItem ttsItem = menu.findItem(R.id.action_tts);
        updateTtsIcon(ttsItem);
        MenuItem soundItem = menu.findItem(R.id.action_sound);
        updateSoundIcon(soundItem);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Speech is stopped before the activity finishes, so reading does not carry on after
        // leaving.
        stopSpeechOnExit();
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_rate_us) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse(getString(R.string.website_url)));
            startActivity(rateIntent);
            return true;
        } else if (itemId == R.id.action_tts) {
            // The setting is flipped first, but the old value decides the action. Turning speech
            // off stops it, and turning it on reads the whole question at once.
            boolean isTtsOn = Settings.isTTSOn(this);
            Settings.setTTSSetting(this, !isTtsOn);
            if (isTtsOn) stopSpeech();
            else speakQuestion();
            updateTtsIcon(item);
            return true;
        } else if (itemId == R.id.action_sound) {
            // Here the new value is computed first, so isSoundOn already describes the state after
            // the toggle. The change only sets the player volume; showAnswer also checks the flag
            // before starting a player.
            boolean isSoundOn = !Settings.isSoundOn(this);
            Settings.setSoundSetting(this, isSoundOn);
            if (isSoundOn) unmuteSounds();
            else muteSounds();
            updateSoundIcon(item);
            return true;
        } else if (itemId == R.id.action_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void muteSounds() {
        // Volumes are left and right gains from 0 to 1, so 0 silences a player without stopping
        // it.
        if (correctSound != null) correctSound.setVolume(0f, 0f);
        if (wrongSound != null) wrongSound.setVolume(0f, 0f);
    }

    private void unmuteSounds() {
        if (correctSound != null) correctSound.setVolume(1f, 1f);
        if (wrongSound != null) wrongSound.setVolume(1f, 1f);
    }

    private void updateTtsIcon(MenuItem ttsItem) {
        ttsItem.setIcon(Settings.isTTSOn(this) ? R.drawable.speaker : R.drawable.speaker_off);
    }

    private void updateSoundIcon(MenuItem soundItem) {
        soundItem.setIcon(Settings.isSoundOn(this) ? R.drawable.volume : R.drawable.mute);
    }

    private void stopSpeech() {
        if (tts != null) {
            tts.stop();
            invalidateOptionsMenu();
        }
    }

    private void stopSpeechOnExit() {
        if (tts != null) {
            tts.stop();
            invalidateOptionsMenu();
        }
    }

    /**
     * Flushes the queue and speaks the combined question and options as one utterance with a null
     * id.
     */
    private void speakQuestion() {
        if (tts != null) {
            String fullText = buildQuestionText();
            tts.speak(fullText, TextToSpeech.QUEUE_FLUSH, null, null);
            invalidateOptionsMenu();
        }
    }

    private void showDeleteDialog() {
        // currentEntity stays null until the first lookup delivers, so a delete tapped before then
        // only shows a toast.
        if (currentEntity == null) {
            Toast.makeText(this, "No bookmark selected", Toast.LENGTH_SHORT).show();
            return;
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_delete, null);
        TextView title = dialogView.findViewById(R.id.dialog_title);
        TextView message = dialogView.findViewById(R.id.dialog_message);
        Button confirm = dialogView.findViewById(R.id.dialog_confirm_button);
        Button cancel = dialogView.findViewById(R.id.dialog_cancel_button);

        title.setText(getString(R.string.dialog_title));
        message.setText(getString(R.string.dialog_message));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        if (dialog.getWindow() != null) {
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();

        // The listeners capture this dialog instance so that both buttons can dismiss it.
        confirm.setOnClickListener(v -> onConfirmDelete(dialog, v));
        cancel.setOnClickListener(v -> onDismissDialog(dialog, v));
    }

    /**
     * Compares the chosen option's text with the correct answer by exact string equality, so any
     * difference in case or spacing counts as wrong. All four options are locked, each one is
     * coloured by highlightOption, and the chosen one is then set to the correct or wrong border.
     */
    private void showAnswer(String selectedOptionText, String correctAnswer, RelativeLayout selectedLayout) {
        boolean isCorrect = selectedOptionText.equals(correctAnswer);

        // Disable all options
        optionALayout.setClickable(false);
        optionBLayout.setClickable(false);
        optionCLayout.setClickable(false);
        optionDLayout.setClickable(false);

        // Highlight all options according to correct answer
        highlightOption(optionALayout, optionAText.getText().toString(), correctAnswer);
        highlightOption(optionBLayout, optionBText.getText().toString(), correctAnswer);
        highlightOption(optionCLayout, optionCText.getText().toString(), correctAnswer);
        highlightOption(optionDLayout, optionDText.getText().toString(), correctAnswer);

        // Color the selected option
        selectedLayout.setBackgroundResource(isCorrect ? R.drawable.correct_border : R.drawable.wrong_border);

        // Show feedback layout
        if (feedbackLayout.getVisibility() == View.GONE) {
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackLayout.startAnimation(feedbackAnimation);
        }

        // Build feedback message
        String feedbackMessage;
        if (isCorrect) {
            selectedLayout.setBackgroundResource(R.drawable.correct_border);
            if (Settings.isSoundOn(this) && correctSound != null) correctSound.start();
            feedbackMessage = "Correct Answer";
        } else {
            selectedLayout.setBackgroundResource(R.drawable.wrong_border);
            if (Settings.isSoundOn(this) && wrongSound != null) wrongSound.start();
            feedbackMessage = "Wrong Answer";
        }

        // Speak/Show feedback
        feedbackLayout.setVisibility(View.VISIBLE);
        feedbackLayout.startAnimation(feedbackAnimation);
        // The verdict flushes the queue and the explanation is appended after it, so the verdict
        // is heard first.
        if (Settings.isTTSOn(this)) {
            tts.speak(feedbackMessage, TextToSpeech.QUEUE_FLUSH, null, "answerFeedback");
        }

        String descText = descriptionText.getText().toString();
        // The explanation gets the same numeral and abbreviation rewriting, longest numeral first,
        // and is stored in spokenText so that onResume can repeat it.
        if (Settings.isTTSOn(this) && !descText.isEmpty()) {
            spokenText = "Explanation :- " + descText;
            String[] romans = {"-III", "-II","-I"};
            String[] numbers = {"three", "two","One"};
            for (int i = 0; i < romans.length; i++) {
                spokenText = spokenText.replaceAll(romans[i], numbers[i]);
            }
            spokenText = spokenText.replaceAll("ई\\.", "इसवी").replaceAll("पू\\.", "पूर्व");
            // detect description
            speakingDescription = true;
            tts.speak(spokenText, TextToSpeech.QUEUE_ADD, null, "description");
        }
    }

    /**
     * The option matching the answer always gets the correct border. For any other option, its
     * current background's constant state is compared with that of the correct border: if it is
     * already showing the correct border it becomes wrong_border, and otherwise it returns to the
     * default.
     */
    private void highlightOption(RelativeLayout layout, String optionText, String correctAnswer) {
        if (optionText.equals(correctAnswer)) {
            layout.setBackgroundResource(R.drawable.correct_border);
        } else {
            layout.setBackgroundResource(Objects.equals(layout.getBackground().getConstantState(), getResources().getDrawable(R.drawable.correct_border).getConstantState()) ? R.drawable.wrong_border : R.drawable.options_layout);
        }
        feedbackLayout.startAnimation(feedbackAnimation);
        feedbackLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each handler passes its own option's current text and layout to showAnswer. The view
     * argument is not used.
     */
    private void onOptionAClicked(String correctAnswer, View v) {
        showAnswer(optionAText.getText().toString(), correctAnswer, optionALayout);
    }

    private void onOptionBClicked(String correctAnswer, View v) {
        showAnswer(optionBText.getText().toString(), correctAnswer, optionBLayout);
    }

    private void onOptionCClicked(String correctAnswer, View v) {
        showAnswer(optionCText.getText().toString(), correctAnswer, optionCLayout);
    }

    private void onOptionDClicked(String correctAnswer, View v) {
        showAnswer(optionDText.getText().toString(), correctAnswer, optionDLayout);
    }
}
