/*
 * Click handler that keeps an RA_Mixed activity and eight string arrays of quiz data, and on each
 * click hands all of them, plus the clicked view, to the static RA_Mixed.openReview.
 */
package com.dratador.rajasthangeneralknowledge;

import android.view.View;

public final class RaMixedClickListener implements View.OnClickListener {
    public final RA_Mixed activity;
    public final String[] questions;
    public final String[] optionA;
    public final String[] optionB;
    public final String[] optionC;
    public final String[] optionD;
    public final String[] correctAns;
    public final String[] description;
    public final String[] userAns;

    /**
     * Only the array references are stored, not copies, so anything written into these arrays
     * before the click, such as entries of userAns, is what openReview receives.
     */
    public RaMixedClickListener(RA_Mixed activity, String[] questions, String[] optionA, String[] optionB, String[] optionC, String[] optionD, String[] correctAns, String[] description, String[] userAns) {
        this.activity = activity;
        this.questions = questions;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAns = correctAns;
        this.description = description;
        this.userAns = userAns;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed last, after the arrays in constructor order.
        RA_Mixed.openReview(activity, questions, optionA, optionB, optionC, optionD, correctAns, description, userAns, v);
    }
}
