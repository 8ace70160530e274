/*
 * About screen views; MvvmActivity.bind fills each field from the view id of the same name.
 */
package com.lannenex.wang.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of activity_about_us. */
public class ActivityAboutUsBinding {
    public View titleBar;
    public TextView versionText;
    public View logoutButton;
    public View cancelAccountButton;
}
