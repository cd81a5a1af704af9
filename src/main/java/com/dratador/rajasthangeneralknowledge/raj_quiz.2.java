package com.dratador.rajasthangeneralknowledge;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;

/**
 * Quiz screen that owns its own TextToSpeech engine, two MediaPlayers and a banner AdView, and
 * pauses or releases them with the activity lifecycle.
 */
public class raj_quiz extends AppCompatActivity{

    private boolean answerRevealed = false;
    private TextToSpeech textToSpeech;
    MediaPlayer correctSound;

    TextView explanationTextView;
    MediaPlayer effectPlayer;
    TextView headerTextView;
    private RelativeLayout adContainer;

    private AdView adView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.quiz_menu, menu);
        MenuItem ttsItem = menu.findItem(R.id.action_tts);
        // findItem returns null when the inflated menu has no such item, so the icon is only
        // updated if the item exists.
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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

        // Each player is set to null after release so the lifecycle checks elsewhere skip it
        // instead of calling into a released player.
        if (correctSound != null) {
            correctSound.release();
            correctSound = null;
        }

        if (effectPlayer != null) {
            effectPlayer.release();
            effectPlayer = null;
        }

        // stop() runs before shutdown() so speech in progress ends before the engine is freed.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_rate) {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse(getString(R.string.play_store_url)));
            startActivity(playStoreIntent);
            return true;
        } else if (id == R.id.action_tts) {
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
            // This value is already the new state, unlike the TTS branch above, which reads the
            // old state and then stores its inverse.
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
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // Speech is stopped rather than paused, and onResume speaks the current text again from
        // the beginning.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        if (correctSound != null && correctSound.isPlaying()) {
            correctSound.pause();
        }
        if (effectPlayer != null && effectPlayer.isPlaying()) {
            effectPlayer.pause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if(Settings.isTTSOn(this)&&textToSpeech!=null){
            // Once the answer is shown, resuming reads the explanation rather than the question,
            // so the user hears what is on screen.
            String ttsText = answerRevealed ? explanationTextView.getText().toString() : buildSpeechText();
            // QUEUE_FLUSH drops anything still queued, so returning to the screen never plays
            // stale speech before the current text.
            textToSpeech.speak(ttsText, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is paused again here because onPause only covers players that were playing at
        // that moment.
        if (correctSound != null && correctSound.isPlaying()) {
            correctSound.pause();
        }
        if (effectPlayer != null && effectPlayer.isPlaying()) {
            effectPlayer.pause();
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
