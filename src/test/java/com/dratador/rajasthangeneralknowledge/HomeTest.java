/*
 * Robolectric tests for the home screen and the subject list: the home cards and their target
 * screens, the exit dialog behind back and up, the settings dialog and how the theme is applied,
 * and the open counts, checkboxes and tap counter on the list rows. Each @Before saves AppCompat's
 * default night mode and each @After restores it. The row helper scrolls and forces a layout so
 * that any position has a bound view holder.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    // The night mode App.onCreate set; put back so later tests' App.onCreate changes nothing
    // (a change recreates every activity AppCompat still holds from earlier tests).
    private int nightMode;

    @Before
    public void keepNightMode() {
        nightMode = AppCompatDelegate.getDefaultNightMode();
    }

    @After
    public void restoreNightMode() {
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    static void idle() {
        // Runs the main thread's queued work, such as posted list updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bound row at position i, scrolled into place. */
    static View row(RecyclerView rv, int i) {
        // Scrolling first and then laying out binds rows that start off screen.
        rv.scrollToPosition(i);
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreensAndBannerStaysHidden() throws Exception {
        // StartApp.launch is expected to return the home activity, which the cast checks.
        home activity = (home) StartApp.launch();
        assertEquals(View.GONE, activity.findViewById(R.id.adsContainer).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // The order matches the first four cards, positions 0 to 3.
        Class<?>[] screens = {theory_main.class, raj_quiz_main.class, oneliner_main.class, mixed_quiz_main.class};
        for (int i = 0; i < screens.length; i++) {
            row(rv, i).performClick();
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
    }

    @Test
    public void backAndUpOpenExitDialogWithRateAndExit() throws Exception {
        home activity = (home) StartApp.launch();
        String link = activity.getString(R.string.dynamic_link);

        // Up on the home screen shows the exit dialog instead of leaving.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView rate = dialog.findViewById(R.id.rate);
        assertEquals("Rate", rate.getText().toString());
        // Rate starts a view intent for the dynamic_link string and closes the dialog.
        rate.performClick();
        Intent browse = next(activity);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(link, browse.getDataString());
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        // Back shows the same dialog object again.
        assertTrue(dialog.isShowing());
        TextView exit = dialog.findViewById(R.id.exit);
        assertEquals("Exit", exit.getText().toString());
        exit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsDialogExcludesThemesSavesAtOnceAndOkAppliesTheme() throws Exception {
        home activity = (home) StartApp.launch();
        SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SwitchCompat follow = dialog.findViewById(R.id.followSystemSwitch);
        SwitchCompat auto = dialog.findViewById(R.id.autoThemeSwitch);
        SwitchCompat night = dialog.findViewById(R.id.nightModeSwitch);

        // The three theme switches exclude one another: checking one unchecks the other two.
        night.performClick();
        assertTrue(night.isChecked());
        assertFalse(auto.isChecked() || follow.isChecked());
        follow.performClick();
        assertTrue(follow.isChecked());
        assertFalse(auto.isChecked() || night.isChecked());

        dialog.findViewById(R.id.switchTTS).performClick();
        dialog.findViewById(R.id.switchSound).performClick();
        // The sound and speech switches are saved as soon as they are tapped, while the theme
        // choice stays unsaved until OK.
        assertTrue(prefs.getBoolean("ttsSetting", false));
        assertTrue(prefs.getBoolean("soundSetting", false));
        assertFalse(prefs.getBoolean("followSystemTheme", false));

        dialog.findViewById(R.id.okSettingsBtn).performClick();
        // OK both saves the theme choice and applies follow-system as the default night mode.
        assertTrue(prefs.getBoolean("followSystemTheme", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void applyThemeFollowsSystemOrManualChoiceAlsoAtAppStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("followSystemTheme", true).putBoolean("autoThemeSetting", true)
                .putBoolean("themeSetting", true).commit();
        // With followSystemTheme on, follow-system wins even though the other two theme flags are
        // also on.
        Settings.applyTheme(app);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        prefs.edit().putBoolean("followSystemTheme", false).putBoolean("autoThemeSetting", false).commit();
        // App.onCreate applies the same rules, so with follow and auto off, themeSetting true
        // gives MODE_NIGHT_YES.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        prefs.edit().putBoolean("themeSetting", false).commit();
        Settings.applyTheme(app);
        // Turning themeSetting off with the other two still off gives MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void listRowCountsOpeningsAndKeepsUncheckedFlag() {
        raj_quiz_main activity = Robolectric.buildActivity(raj_quiz_main.class).setup().get();
        idle();
        SharedPreferences prefs = activity.getSharedPreferences("raj_quiz_main", Context.MODE_PRIVATE);
        RecyclerView rv = activity.findViewById(R.id.subject_list);
        // Each tap on a row adds one to its open count, stored in the raj_quiz_main preferences.
        row(rv, 0).performClick();
        // The row is fetched again after each tap because a rebind can hand back a different view.
        View item = row(rv, 0);
        assertEquals("Opened 1 times", ((TextView) item.findViewById(R.id.openCountText)).getText().toString());

        CheckBox box = item.findViewById(R.id.materialCheckBox);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.performClick();
        // Each checkbox tap writes item_0 straight away, so two taps leave it false.
        assertTrue(prefs.getBoolean("item_0", false));
        box.performClick();
        assertFalse(prefs.getBoolean("item_0", true));

        item.performClick();
        item = row(rv, 0);
        assertEquals("Opened 2 times", ((TextView) item.findViewById(R.id.openCountText)).getText().toString());
        // Opening the row again keeps the unchecked flag.
        assertFalse(((CheckBox) item.findViewById(R.id.materialCheckBox)).isChecked());
        assertFalse(prefs.getBoolean("item_0", true));
    }

    @Test
    public void everySeventhTapStartsNextScreenWhenNoAdLoaded() {
        raj_quiz_main activity = Robolectric.buildActivity(raj_quiz_main.class).setup().get();
        idle();
        SharedPreferences adPrefs = activity.getSharedPreferences("raj_quiz_main_AdPrefs", Context.MODE_PRIVATE);
        // A fresh install starts the counter at 6, so the first tap is the seventh.
        row(activity.findViewById(R.id.subject_list), 0).performClick();
        // With no ad loaded, the seventh tap goes straight to the level screen.
        assertEquals(raj_quiz_level.class.getName(), next(activity).getComponent().getClassName());
        // The seventh tap resets the counter to 0.
        assertEquals(0, adPrefs.getInt("raj_quiz_main_clickCounter", -1));
    }
}
