/*
 * Shows a settings dialog built from dialog_settings, seeding each switch and the seek bar from
 * Settings and the "prefs" file. Sound, TTS and font size (on seek-bar release) are written
 * straight away through one shared editor. The three theme switches are only written when OK is
 * pressed, after which Settings.applyTheme runs and an Activity context is recreated. Cancel just
 * dismisses the dialog, so theme switch changes are dropped, but sound, TTS and font-size changes
 * already written stay saved.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

public class SettingsDialog {

    @SuppressLint("SetTextI18n")
    public static void showSettingsDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_settings, null);
        builder.setView(dialogView);

        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // One editor is shared by every listener below. Each apply() saves whatever has been put
        // on it so far.
        SharedPreferences.Editor editor = prefs.edit();

        SwitchCompat followSystemSwitch = dialogView.findViewById(R.id.followSystemSwitch);
        // These calls go through Settings getters, so on first use they write the defaults before
        // the switches are seeded.
        followSystemSwitch.setChecked(Settings.isFollowSystemTheme(context));

        SwitchCompat autoThemeSwitch = dialogView.findViewById(R.id.autoThemeSwitch);
        autoThemeSwitch.setChecked(Settings.isAutoThemeEnabled(context));

        SwitchCompat nightModeSwitch = dialogView.findViewById(R.id.nightModeSwitch);
        nightModeSwitch.setChecked(Settings.isNightMode(context));

        SwitchCompat switchTTS = dialogView.findViewById(R.id.switchTTS);
        switchTTS.setChecked(Settings.isTTSOn(context));

        SwitchCompat switchSound = dialogView.findViewById(R.id.switchSound);
        switchSound.setChecked(Settings.isSoundOn(context));

        SeekBar fontSizeSeekBar = dialogView.findViewById(R.id.fontSizeSeekBar);
        TextView fontSizeLabel = dialogView.findViewById(R.id.fontSizeLabel);

        // The stored float is truncated to an int for the seek bar, so 16.0 becomes progress 16.
        int currentFontSize = (int) prefs.getFloat("fontSizeSetting", 16f);
        fontSizeLabel.setText("Font Size: " + currentFontSize);
        fontSizeSeekBar.setProgress(currentFontSize);

        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                fontSizeLabel.setText("Font Size: " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is saved only when the thumb is released, while the label follows the
                // drag live.
                editor.putFloat("fontSizeSetting", seekBar.getProgress());
                editor.apply();
            }
        });

        // Turning on one theme switch turns the other two off
        followSystemSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Switches are seeded before the listeners are attached, so the initial setChecked
            // calls cause no cascade. Unchecking a switch changes nothing else, so all three can
            // end up off. applyTheme then uses themeSetting false and sets day mode.
            if (isChecked) {
                autoThemeSwitch.setChecked(false);
                nightModeSwitch.setChecked(false);
            }
        });

        autoThemeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                followSystemSwitch.setChecked(false);
                nightModeSwitch.setChecked(false);
            }
        });

        nightModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                followSystemSwitch.setChecked(false);
                autoThemeSwitch.setChecked(false);
            }
        });

        switchTTS.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The TTS setting is saved immediately, independent of OK or Cancel.
            editor.putBoolean("ttsSetting", isChecked);
            editor.apply();
        });

        switchSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor.putBoolean("soundSetting", isChecked);
            editor.apply();
        });

        AlertDialog dialog = builder.create();
        Button cancelBtn = dialogView.findViewById(R.id.cancelSettingsBtn);
        Button okBtn = dialogView.findViewById(R.id.okSettingsBtn);

        // 👇 Make dialog background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // ❌ Cancel button
        cancelBtn.setOnClickListener(v -> dialog.dismiss());

        // ✅ OK button applies and saves all settings
        okBtn.setOnClickListener(v -> {
            // The font progress is written again here, which matches what the release handler
            // already saved.
            editor.putBoolean("followSystemTheme", followSystemSwitch.isChecked());
            editor.putBoolean("autoThemeSetting", autoThemeSwitch.isChecked());
            editor.putBoolean("themeSetting", nightModeSwitch.isChecked());
            editor.putFloat("fontSizeSetting", fontSizeSeekBar.getProgress());
            editor.apply();

            // This must come after editor.apply(), which updates the in-memory preferences that
            // applyTheme reads.
            Settings.applyTheme(context);

            // Recreating the activity makes it redraw with the new night mode and font size. For
            // other context types only the default night mode is changed.
            if (context instanceof Activity) {
                ((Activity) context).recreate();
            }

            dialog.dismiss();
        });

        dialog.show();
    }
}
