/*
 * Suggestion screen views, filled by name. SubmitClickListener picks the category by comparing
 * anchorView with categorySecond and categoryThird by identity.
 */
package com.lannenex.wang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding of activity_suggestion. */
public class ActivitySuggestionBinding {
    public View categoryFirst;
    public View categorySecond;
    public View categoryThird;
    public EditText contentEdit;
    public TextView countText;
    public View submitButton;
}
