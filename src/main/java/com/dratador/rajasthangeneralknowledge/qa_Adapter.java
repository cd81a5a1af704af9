/*
 * Keeps a set of the questions bookmarked under its label and binds each row's check box from that
 * set. The set is refilled from the bookmarks LiveData on every change, followed by a full rebind.
 * A toggle updates the set at once, so rows rebound before the write finishes show the new state,
 * then queues the insert or delete on the repository. The next emission replaces the set with what
 * the table holds. The context must be an Activity that is also a LifecycleOwner, or the
 * constructor's casts throw.
 */
package com.dratador.rajasthangeneralknowledge;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Rows of question and answer pairs, paired by index. The label is the tag under which a row's
 * pair is bookmarked in the bookmarks table (the label as subject, the answer as correct answer);
 * the check box of a row shows and toggles that bookmark. Null arrays make an empty list.
 */
public class qa_Adapter extends RecyclerView.Adapter<qa_Adapter.ViewHolder> {
    private final String[] questions;
    private final String[] answers;
    private final String label;
    private final q_b_Repository repository;
    /**
     * Keyed by question text, so two rows with the same question share one check state.
     */
    private final Set<String> bookmarked = new HashSet<>();

    public qa_Adapter(String[] questions, String[] answers, String label, Context context) {
        this.questions = questions;
        this.answers = answers;
        this.label = label;
        repository = new q_b_Repository(((Activity) context).getApplication());
        // This observer is tied to the context's lifecycle, not to this adapter, so it keeps
        // running while the activity lives.
        repository.getAllBookmarks().observe((LifecycleOwner) context, bookmarks -> {
            bookmarked.clear();
            for (q_b_Entity bookmark : bookmarks) {
                if (bookmark.getSubjectName().equals(label)) {
                    bookmarked.add(bookmark.getQuestion());
                }
            }
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qa_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String question = questions[position];
        String answer = answers[position];
        holder.question.setText(question);
        holder.answer.setText(answer);
        // Cleared first because setChecked fires the listener. Without this, rebinding a recycled
        // row would insert or delete the previous row's bookmark.
        holder.bookmark.setOnCheckedChangeListener(null);
        holder.bookmark.setChecked(bookmarked.contains(question));
        holder.bookmark.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                bookmarked.add(question);
                // Options and description stay empty, since a row has only a question and an
                // answer.
                repository.insert(new q_b_Entity(question, "", "", "", "", answer, "",
                        qa_Adapter.class.getSimpleName(), label));
            } else {
                bookmarked.remove(question);
                // Only the question text is passed; the label is not.
                repository.deleteByQuestion(question);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts only the index pairs present in both arrays. For example, 5 questions and 4
        // answers give 4 rows.
        return questions == null || answers == null ? 0 : Math.min(questions.length, answers.length);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView question;
        final TextView answer;
        final CheckBox bookmark;

        ViewHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.qa_question);
            answer = itemView.findViewById(R.id.qa_answer);
            bookmark = itemView.findViewById(R.id.qa_bookmark);
        }
    }
}
