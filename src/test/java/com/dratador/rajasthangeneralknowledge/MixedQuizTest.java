/*
 * Exercises the mixed quiz through the QuizTest helpers. The main test taps the fourth row of the
 * mixed quiz list, skips all ten questions and reads the ten question texts from the intent that
 * starts RA_Mixed. It then checks that the questions are distinct and drawn from more than one
 * subject bank, and that the review button forwards them unchanged. Other tests check the result
 * screen's counts, its icon and its stored running totals, and that two selected quizzes ask
 * different sets.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MixedQuizTest {

    /**
     * Reads the extras QUESTIONS1 to QUESTIONS10 in order; a missing extra shows up as a null
     * entry rather than failing here.
     */
    static List<String> questions(Intent result) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            out.add(result.getStringExtra("QUESTIONS" + i));
        }
        return out;
    }

    /** Skips the rest of the quiz; the last skip opens RA_Mixed. */
    static Intent skipToEnd(mixed_quiz quiz, int skips) {
        for (int i = 0; i < skips; i++) {
            QuizTest.click(quiz, R.id.skip_button);
        }
        // started asserts that the last skip started RA_Mixed and returns that intent, which
        // carries the quiz's questions and answers.
        return QuizTest.started(quiz, RA_Mixed.class);
    }

    @Test
    public void playedMixedQuizOpensResultWithItsTenQuestions() {
        mixed_quiz_main main = QuizTest.start(mixed_quiz_main.class, null);
        // Row 3 is the fourth entry of app_list; tapRow returns the intent that row starts, and
        // that intent is used to build the quiz itself.
        mixed_quiz quiz = QuizTest.start(mixed_quiz.class, QuizTest.tapRow(main, R.id.app_list, 3, mixed_quiz.class));
        Intent result = skipToEnd(quiz, 10);
        List<String> asked = questions(result);
        assertEquals(10, new HashSet<>(asked).size());
        Set<Integer> subjects = new HashSet<>();
        // A subject counts when any row of its bank has a question text (column 0) among the ten
        // asked; the loop covers the twelve SUBJECT_BANKS indices.
        for (int s = 0; s < 12; s++) {
            for (String[] row : raj_quiz.SUBJECT_BANKS[s]) {
                if (asked.contains(row[0])) subjects.add(s);
            }
        }
        assertTrue("mixed from " + subjects, subjects.size() > 1);
        RA_Mixed ra = QuizTest.start(RA_Mixed.class, result);
        QuizTest.click(ra, R.id.ra_mixed_review_btn);
        // List equality compares by position, so review must forward the same ten questions in the
        // same order.
        assertEquals(asked, questions(QuizTest.started(ra, ReActivity.class)));
    }

    @Test
    public void resultCountsAnswersPicksIconByThresholdsAndAddsUpRuns() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("ai_csm_pref", Context.MODE_PRIVATE);
        // Clearing ai_csm_pref first makes the running totals start at zero, so the sums below
        // hold whatever earlier tests stored.
        prefs.edit().clear().commit();
        int[] icons = {R.drawable.ic_trophy, R.drawable.ic_small_trophy, R.drawable.ic_thumb_down};
        for (int r = 0; r < 3; r++) {
            RA_Mixed ra = QuizTest.start(RA_Mixed.class, QuizTest.result(QuizTest.RUNS[r]));
            assertEquals(QuizTest.COUNTS[r], QuizTest.counts(ra, R.id.ra_mixed_correct_text,
                    R.id.ra_mixed_incorrect_text, R.id.ra_mixed_skipped_text));
            assertEquals(icons[r], QuizTest.background(ra, R.id.ra_mixed_result_icon));
        }
        // Recreating a result screen, as on rotation, adds nothing more.
        Robolectric.buildActivity(RA_Mixed.class, QuizTest.result(QuizTest.RUNS[0])).setup().recreate();
        // The three RUNS add 8, 6 and 5 correct answers, and the result built again for RUNS[0]
        // adds its 8 once; the recreate adds nothing, giving 27.
        assertEquals(8 + 6 + 5 + 8, prefs.getInt("correctAnswers", 0));
        assertEquals(1 + 1 + 3 + 1, prefs.getInt("incorrectAnswers", 0));
        assertEquals(1 + 3 + 2 + 1, prefs.getInt("skippedQuestions", 0));
    }

    @Test
    public void differentQuizzesAskDifferentQuestionsAndBackGoesToTheList() {
        // selectedQuizIndex is static, and the test relies on mixed_quiz reading it when it
        // starts, so a quiz is chosen without tapping the list.
        mixed_quiz_main.selectedQuizIndex = 0;
        List<String> first = questions(skipToEnd(QuizTest.start(mixed_quiz.class, null), 10));
        mixed_quiz_main.selectedQuizIndex = 1;
        mixed_quiz quiz = QuizTest.start(mixed_quiz.class, null);
        // Back from a quiz must start mixed_quiz_main and finish the quiz.
        quiz.onBackPressed();
        QuizTest.started(quiz, mixed_quiz_main.class);
        assertTrue(quiz.isFinishing());
        // The comparison uses sets, so quizzes 0 and 1 must differ in which questions they ask,
        // not just in their order.
        assertNotEquals(new HashSet<>(first), new HashSet<>(questions(skipToEnd(QuizTest.start(mixed_quiz.class, null), 10))));
    }
}
