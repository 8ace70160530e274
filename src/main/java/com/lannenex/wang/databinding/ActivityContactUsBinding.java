/*
 * Contact screen views, filled by name from the matching view ids.
 */
package com.lannenex.wang.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of activity_contact_us. */
public class ActivityContactUsBinding {
    public View backButton;
    public TextView qqGroupText;
}
