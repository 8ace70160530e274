package com.lannenex.wang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannenex.wang.R;

/**
 * Binding of activity_suggestion, written by hand: one field per view that the screen uses.
 */
public class ActivitySuggestionBinding {
    public final View categoryFirst;
    public final View categorySecond;
    public final View categoryThird;
    public final EditText contentEdit;
    public final TextView countText;
    public final View submitButton;

    public ActivitySuggestionBinding(View root) {
        categoryFirst = root.findViewById(R.id.categoryFirst);
        categorySecond = root.findViewById(R.id.categorySecond);
        categoryThird = root.findViewById(R.id.categoryThird);
        contentEdit = root.findViewById(R.id.contentEdit);
        countText = root.findViewById(R.id.countText);
        submitButton = root.findViewById(R.id.submitButton);
    }
}
