package com.lannenex.wang.databinding;

import android.view.View;
import android.widget.TextView;

import com.lannenex.wang.R;

/**
 * Binding of activity_contact_us, written by hand: one field per view that the screen uses.
 */
public class ActivityContactUsBinding {
    public final View backButton;
    public final TextView qqGroupText;

    public ActivityContactUsBinding(View root) {
        backButton = root.findViewById(R.id.backButton);
        qqGroupText = root.findViewById(R.id.qqGroupText);
    }
}
