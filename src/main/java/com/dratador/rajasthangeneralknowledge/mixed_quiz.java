package com.dratador.rajasthangeneralknowledge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * raj_quiz's screen for quiz selectedQuizIndex of mixed_quiz_main: with the questions of all
 * subjects in one sequence, question i of quiz q is number 101 * i + q, so every quiz mixes the
 * subjects and no two quizzes share a question.
 */
public class mixed_quiz extends raj_quiz {

    @Override
    String[][] questionRows() {
        // The order of SUBJECT_BANKS fixes which question each index picks, so reordering the
        // banks changes every mixed quiz.
        List<String[]> all = new ArrayList<>();
        for (String[][] bank : SUBJECT_BANKS) {
            all.addAll(Arrays.asList(bank));
        }
        String[][] rows = new String[10][];
        for (int i = 0; i < rows.length; i++) {
            // Question i of quiz q is element 101 * i + q of the joined banks. For example, quiz 3
            // takes elements 3, 104, 205 and so on up to 912. The banks together must hold at
            // least 910 + q questions, or get throws IndexOutOfBoundsException.
            rows[i] = all.get(101 * i + mixed_quiz_main.selectedQuizIndex);
        }
        return rows;
    }

    @Override
    int firstLevel() {
        return 0;
    }

    @Override
    String quizTitle() {
        return mixed_quiz_main.quizTitles[mixed_quiz_main.selectedQuizIndex];
    }

    @Override
    Class<?> resultScreen() {
        return RA_Mixed.class;
    }

    @Override
    Class<?> backScreen() {
        return mixed_quiz_main.class;
    }
}
