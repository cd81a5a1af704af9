/*
 * Walks all twelve subjects from the raj_quiz_main list and checks that each bank has ten rows per
 * listed level. Each row must have seven non-blank fields, a question unique after trimming, four
 * distinct options and an answer letter from a to d. It then plays the first and last level of
 * each subject by skipping all ten questions. Finally it checks that the result intent carries
 * that level's ten questions in bank order.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    @Test
    public void everySubjectsLevelsPlayTenValidQuestions() {
        raj_quiz_main main = QuizTest.start(raj_quiz_main.class, null);
        for (int s = 0; s < 12; s++) {
            raj_quiz_level levels = QuizTest.start(raj_quiz_level.class,
                    QuizTest.tapRow(main, R.id.subject_list, s, raj_quiz_level.class));
            int count = ((RecyclerView) levels.findViewById(R.id.list_view)).getAdapter().getItemCount();
            String[][] bank = raj_quiz.SUBJECT_BANKS[s];
            assertEquals("subject " + s, 10 * count, bank.length);
            Set<String> seen = new HashSet<>();
            for (String[] row : bank) {
                String at = "subject " + s + ": " + Arrays.toString(row);
                assertTrue(at, row.length == 7 && row[5].matches("[abcd]") && seen.add(row[0].trim()));
                assertEquals(at, 4, new HashSet<>(Arrays.asList(row[1], row[2], row[3], row[4])).size());
                for (String field : row) {
                    assertTrue(at, !field.trim().isEmpty());
                }
            }
            for (int level : new int[]{0, count - 1}) {
                raj_quiz quiz = QuizTest.start(raj_quiz.class,
                        QuizTest.tapRow(levels, R.id.list_view, level, raj_quiz.class));
                for (int q = 0; q < 10; q++) {
                    QuizTest.click(quiz, R.id.skip_button);
                }
                Intent result = QuizTest.started(quiz, RA.class);
                for (int i = 1; i <= 10; i++) {
                    // Level L plays bank rows 10L to 10L+9; for example, question 3 of level 2 is
                    // row 22.
                    assertEquals(bank[10 * level + i - 1][0], result.getStringExtra("QUESTIONS" + i));
                }
            }
        }
    }
}
