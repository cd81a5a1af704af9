/*
 * Holds the helpers the other quiz tests share and tests the single-subject quiz. raj_quiz_level
 * lists a subject's levels, raj_quiz plays ten rows of SUBJECT_BANKS, RA shows counts and a badge,
 * and ReActivity reviews the answers. The helpers start an activity and drain the main looper,
 * read the intent an activity started, and tap list rows. result builds the extras RA and RA_Mixed
 * read. openLevel sets the static raj_quiz_main.selectedIndex before it builds the level list, so
 * the subject must be chosen first.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The option layouts are in letter order, so a bank answer letter maps to its layout by letter
     * minus 'a'.
     */
    static final int[] OPTIONS = {R.id.option_a_layout, R.id.option_b_layout, R.id.option_c_layout, R.id.option_d_layout};
    /** The user's letters for result(), "_" skipped: 8, 6 and 5 right. */
    static final String[] RUNS = {"cccccccca_", "ccccccb___", "cccccddd__"};
    /**
     * Expected texts of the three count views, joined by spaces, for each RUNS entry; for example,
     * "cccccccca_" has eight c, one a and one blank, giving 8, 1 and 1.
     */
    static final String[] COUNTS = {"Correct: 8 Incorrect: 1 Skipped: 1", "Correct: 6 Incorrect: 1 Skipped: 3",
            "Correct: 5 Incorrect: 3 Skipped: 2"};

    /**
     * setup runs the create, start and resume steps; idling afterwards runs anything they posted
     * to the main looper.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Takes the next intent from the activity's started queue, so each call sees a later start,
     * and asserts its target class by name.
     */
    static Intent started(Activity a, Class<?> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps row pos of a list as the user does and returns the screen it starts. */
    static Intent tapRow(Activity screen, int listId, int pos, Class<?> expected) {
        RecyclerView list = screen.findViewById(listId);
        // Scrolling first lets the row get a view holder, since findViewHolderForAdapterPosition
        // returns null for positions not laid out.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return started(screen, expected);
    }

    /**
     * subject indexes both SUBJECT_BANKS and the subject list; level is a row position in the
     * level list.
     */
    static raj_quiz openLevel(int subject, int level) {
        raj_quiz_main.selectedIndex = subject;
        return start(raj_quiz.class, tapRow(start(raj_quiz_level.class, null), R.id.list_view, level, raj_quiz.class));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Expects exactly three ids, in the order correct, incorrect and skipped.
     */
    static String counts(Activity a, int... ids) {
        return text(a, ids[0]) + " " + text(a, ids[1]) + " " + text(a, ids[2]);
    }

    /**
     * Returns the drawable resource id the view's background was created from, so badges and
     * frames can be compared by id.
     */
    static int background(Activity a, int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** What raj_quiz sends for ten questions Qi with options Ai..Di, "c" right, as the user answered. */
    static Intent result(String user) {
        Intent intent = new Intent();
        for (int i = 1; i <= 10; i++) {
            // Character i of user becomes USER_ANSWERS i, and "_" becomes the empty string, which
            // the result screens count as skipped.
            intent.putExtra("QUESTIONS" + i, "Q" + i).putExtra("OPTION_A" + i, "A" + i)
                    .putExtra("OPTION_B" + i, "B" + i).putExtra("OPTION_C" + i, "C" + i)
                    .putExtra("OPTION_D" + i, "D" + i).putExtra("CORRECT_ANSWERS" + i, "c")
                    .putExtra("DESCRIPTIONS" + i, "_").putExtra("USER_ANSWERS" + i, user.substring(i - 1, i).replace("_", ""));
        }
        return intent;
    }

    @Test
    public void playedLevelOpensResultWithItsTenQuestions() {
        raj_quiz quiz = openLevel(0, 2);
        String[][] bank = raj_quiz.SUBJECT_BANKS[0];
        // Level 2 is bank rows 20 to 29. The test answers row 20 correctly and skips row 21. For
        // rows 22 to 29 it picks the option one letter after the correct one, wrapping d to a, so
        // those eight answers are wrong.
        click(quiz, OPTIONS[bank[20][5].charAt(0) - 'a']);
        click(quiz, R.id.next_button);
        click(quiz, R.id.skip_button);
        for (int q = 22; q < 30; q++) {
            click(quiz, OPTIONS[(bank[q][5].charAt(0) - 'a' + 1) % 4]);
            click(quiz, R.id.next_button);
        }
        Intent next = started(quiz, RA.class);
        // Opening the result screen finishes the quiz.
        assertTrue(quiz.isFinishing());
        for (int i = 1; i <= 10; i++) {
            assertEquals(bank[19 + i][0], next.getStringExtra("QUESTIONS" + i));
            assertEquals(bank[19 + i][5], next.getStringExtra("CORRECT_ANSWERS" + i));
        }
        assertEquals(bank[20][5], next.getStringExtra("USER_ANSWERS1"));
        // The skipped second question reports an empty user answer.
        assertEquals("", next.getStringExtra("USER_ANSWERS2"));
        assertNotEquals(bank[29][5], next.getStringExtra("USER_ANSWERS10"));
    }

    @Test
    public void resultCountsAnswersAndPicksBadgeByThresholds() {
        // Badges in RUNS order: 8 right gives the star, 6 gives the cup and 5 gives fail.
        int[] badges = {R.drawable.star, R.drawable.cup, R.drawable.fail};
        for (int r = 0; r < 3; r++) {
            RA ra = start(RA.class, result(RUNS[r]));
            assertEquals(COUNTS[r], counts(ra, R.id.correct_count, R.id.incorrect_count, R.id.skipped_count));
            assertEquals(badges[r], background(ra, R.id.badge_image));
        }
    }

    @Test
    public void reviewShowsUserAndCorrectOptionMarked() throws Exception {
        RA ra = start(RA.class, result("b_cccccccc"));
        click(ra, R.id.review_button);
        // RA finishes once the review intent is sent; the loop waits up to about 5 s for that.
        for (int i = 0; i < 500 && !ra.isFinishing(); i++) { // the review intent is built on a thread
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ReActivity review = start(ReActivity.class, started(ra, ReActivity.class));
        assertEquals("Q1", text(review, R.id.re_question_text));
        assertEquals("A1", text(review, R.id.re_option_a_text));
        // The user's wrong pick is labelled with a cross and the correct option with a tick; the
        // frames below mark the same two rows.
        assertEquals("B1 (Your Answer) ✘", text(review, R.id.re_option_b_text));
        assertEquals("C1 ✔", text(review, R.id.re_option_c_text));
        assertEquals(R.drawable.option_neutral_frame, background(review, R.id.re_option_a_row));
        assertEquals(R.drawable.option_incorrect_frame, background(review, R.id.re_option_b_row));
        assertEquals(R.drawable.option_correct_frame, background(review, R.id.re_option_c_row));
        click(review, R.id.re_next_button);
        assertEquals("Q2", text(review, R.id.re_question_text));
        // On question 2 the user chose c, the correct option, so row b is neutral again.
        assertEquals(R.drawable.option_neutral_frame, background(review, R.id.re_option_b_row));
    }

    @Test
    public void levelListShowsTheSubjectsLevels() throws Exception {
        // Subject 6 is expected to list three levels, the third titled with "- 3".
        raj_quiz_main.selectedIndex = 6;
        raj_quiz_level screen;
        // getSharedPreferences takes this lock: work sent off the main thread waits for the
        // attached window, as on a device, where view calls from it throw.
        synchronized (Class.forName("android.app.ContextImpl")) {
            screen = start(raj_quiz_level.class, null);
        }
        RecyclerView list = screen.findViewById(R.id.list_view);
        assertNotNull("list filled on the main thread", list.getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(StartApp.texts(list, new ArrayList<>()).contains("राजस्थान राजनीति प्रश्नोतरी - 3"));
    }

    @Test
    public void nextRefusesUnansweredAndPreviousStopsAtLevelStart() {
        raj_quiz quiz = openLevel(0, 1);
        String[][] bank = raj_quiz.SUBJECT_BANKS[0];
        // Previous starts disabled on the first question of a level.
        assertFalse(quiz.findViewById(R.id.previous_button).isEnabled());
        // Next with nothing chosen shows a toast and stays on the level's first question, bank row
        // 10 for level 1.
        click(quiz, R.id.next_button);
        assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals(bank[10][0], text(quiz, R.id.question_text));
        click(quiz, OPTIONS[0]);
        click(quiz, R.id.next_button);
        assertEquals(bank[11][0], text(quiz, R.id.question_text));
        // Two taps of previous from question 2 stop at question 1 instead of going before the
        // level start, and the title reads 1/10.
        click(quiz, R.id.previous_button);
        click(quiz, R.id.previous_button);
        assertEquals(bank[10][0], text(quiz, R.id.question_text));
        assertEquals("1/10", quiz.getSupportActionBar().getTitle().toString());
        assertFalse(quiz.findViewById(R.id.previous_button).isEnabled());
        // Once a question is answered, its other options and skip are disabled.
        assertFalse(quiz.findViewById(OPTIONS[1]).isEnabled());
        assertFalse("an answered question can't be skipped", quiz.findViewById(R.id.skip_button).isEnabled());
    }
}
