/*
 * Room maps each instance to one row of the bookmarks table. The constructor fills every column
 * except the key, and Room fills the key through setId when rows are read back. Apart from id,
 * every field is final, so changing a bookmark means writing a new row.
 */
package com.dratador.rajasthangeneralknowledge;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bookmarked question in the bookmarks table: its options, the text of the correct answer, the
 * explanation, the screen it came from and the subject it is listed under.
 */
@Entity(tableName = "bookmarks")
public class q_b_Entity {
    /**
     * With autoGenerate, an id of 0 tells Room to assign the next key on insert. 0 is the int
     * default, and the constructor never sets id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NonNull
    private final String question;
    @ColumnInfo(defaultValue = "")
    private final String optionA;
    @ColumnInfo(defaultValue = "")
    private final String optionB;
    @ColumnInfo(defaultValue = "")
    private final String optionC;
    @ColumnInfo(defaultValue = "")
    private final String optionD;
    /**
     * Holds the answer text, not an option letter, so a screen can show the answer without the
     * four options.
     */
    @ColumnInfo(defaultValue = "")
    private final String correctAnswer;
    @ColumnInfo(defaultValue = "")
    private final String description;
    @ColumnInfo(defaultValue = "")
    private final String sourceActivity;
    /**
     * Screens filter bookmarks by comparing this with their label using equals, so it must match
     * the label exactly.
     */
    @NonNull
    private final String subjectName;

    /**
     * qa_Adapter passes empty options and description, its own simple class name as the source,
     * and its label as subjectName. Room rebuilds read rows through this constructor, matching
     * parameters to fields by name.
     */
    public q_b_Entity(@NonNull String question, String optionA, String optionB, String optionC, String optionD,
                      String correctAnswer, String description, String sourceActivity, @NonNull String subjectName) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAnswer = correctAnswer;
        this.description = description;
        this.sourceActivity = sourceActivity;
        this.subjectName = subjectName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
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

    public String getDescription() {
        return description;
    }

    public String getSourceActivity() {
        return sourceActivity;
    }

    @NonNull
    public String getSubjectName() {
        return subjectName;
    }
}
