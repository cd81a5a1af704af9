/*
 * Stores the app's preferences in the private "prefs" file and turns the three theme flags into an
 * AppCompat night-mode choice. The boolean getters first call initDefaultPreferences, which writes
 * a full set of defaults once and marks the file as initialised. The sound, TTS and font-size
 * setters and the font-size read run on one shared background thread. The font size is handed back
 * on the main thread through FontSizeCallback. applyTheme reads the theme flags without
 * initialising defaults, but its fallback values match the defaults written there.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Settings {
    /**
     * A single thread runs queued tasks one at a time in submission order, so a font read queued
     * after setFontSizeAsync runs after that write.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface FontSizeCallback {
        void onFontSizeRetrieved(float fontSize);
    }

    // Initialize default settings only if first time
    private static void initDefaultPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // A missing key reads as true, so the first getter call writes the defaults. Because
        // "firstTime" is set to false in the same batch, later calls skip the block and never
        // overwrite user choices.
        if (prefs.getBoolean("firstTime", true)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("soundSetting", false);
            editor.putBoolean("ttsSetting", false);
            editor.putBoolean("themeSetting", false);
            editor.putBoolean("firstTime", false);
            editor.putBoolean("autoThemeSetting", true);
            editor.putBoolean("followSystemTheme", false); // default to off
            editor.putFloat("fontSizeSetting", 16f);
            editor.apply();
        }
    }

    // Apply theme (day/night/followSystem/auto)
    public static void applyTheme(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);

        boolean manualDarkMode = prefs.getBoolean("themeSetting", false); // manual night mode
        boolean autoTheme = prefs.getBoolean("autoThemeSetting", true);   // auto theme by time
        boolean followSystem = prefs.getBoolean("followSystemTheme", false); // follow system

        // Precedence is followSystem, then autoTheme, then the manual themeSetting. For example,
        // with followSystem off, autoTheme on and the clock at 19:00, the app goes dark even
        // though themeSetting is false.
        if (followSystem) {
            // Follow system theme
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (autoTheme) {
            // Auto theme based on time
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            // Night covers hours 18 through 23 and 0 through 5. So hour 6 and hour 17 both give
            // day mode.
            manualDarkMode = hour >= 18 || hour < 6; // Night mode 6PM-6AM
        }

        // Apply night mode manually if not following system
        if (!followSystem) {
            if (manualDarkMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); // Night
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);  // Day
            }
        }
    }

    // Get font size asynchronously
    public static void getFontSizeAsync(Context context, FontSizeCallback callback) {
        executor.execute(() -> {
            SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            // The value falls back to 16 when the key is absent. The result is posted to the main
            // looper so the callback can touch views directly.
            float fontSize = prefs.getFloat("fontSizeSetting", 16);
            new Handler(Looper.getMainLooper())
                    .post(() -> callback.onFontSizeRetrieved(fontSize));
        });
    }

    // Set font size asynchronously
    public static void setFontSizeAsync(Context context, float size) {
        executor.execute(() -> {
            SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
            editor.putFloat("fontSizeSetting", size);
            editor.apply();
        });
    }

    // Getters
    public static boolean isSoundOn(Context context) {
        // Each getter runs the first-time initialisation before reading, so a fresh install reads
        // the stored defaults instead of relying only on the fallback argument.
        initDefaultPreferences(context);
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("soundSetting", false);
    }

    public static boolean isTTSOn(Context context) {
        initDefaultPreferences(context);
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("ttsSetting", false);
    }

    public static boolean isNightMode(Context context) {
        initDefaultPreferences(context);
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("themeSetting", false);
    }

    public static boolean isAutoThemeEnabled(Context context) {
        initDefaultPreferences(context);
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("autoThemeSetting", true);
    }

    public static boolean isFollowSystemTheme(Context context) {
        initDefaultPreferences(context);
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("followSystemTheme", false);
    }

    // Async updates
    public static void setSoundSetting(Context context, boolean value) {
        // The write happens later on the background thread, so an immediate isSoundOn call may
        // still return the old value.
        executor.execute(() -> {
            SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
            editor.putBoolean("soundSetting", value);
            editor.apply();
        });
    }

    public static void setTTSSetting(Context context, boolean value) {
        executor.execute(() -> {
            SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
            editor.putBoolean("ttsSetting", value);
            editor.apply();
        });
    }
}
