package com.dratador.rajasthangeneralknowledge;

/**
 * One question of a finished quiz as ReActivity reviews it: the options, the correct letter, the
 * user's letter (or the skipped marker) and the explanation.
 */
public class ReviewItem {
    /**
     * All fields are final and set only by the constructor, so an item never changes after it is
     * built.
     */
    private final String question, optionA, optionB, optionC, optionD, correctAnswer, userAnswer, description;

    /**
     * Every parameter is a String, so swapping two arguments, such as correctAnswer and
     * userAnswer, still compiles and only shows up as a wrong review.
     */
    public ReviewItem(String question, String optionA, String optionB, String optionC, String optionD,
                      String correctAnswer, String userAnswer, String description) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAnswer = correctAnswer;
        this.userAnswer = userAnswer;
        this.description = description;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public String getDescription() {
        return description;
    }
}
