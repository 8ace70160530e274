package com.lannenex.wang.databinding;

import android.view.View;
import android.widget.TextView;

import com.lannenex.wang.R;

/**
 * Binding of activity_about_us, written by hand: one field per view that the screen uses.
 */
public class ActivityAboutUsBinding {
    public final View titleBar;
    public final TextView versionText;
    public final View logoutButton;
    public final View cancelAccountButton;

    public ActivityAboutUsBinding(View root) {
        titleBar = root.findViewById(R.id.titleBar);
        versionText = root.findViewById(R.id.versionText);
        logoutButton = root.findViewById(R.id.logoutButton);
        cancelAccountButton = root.findViewById(R.id.cancelAccountButton);
    }
}
