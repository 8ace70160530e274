/*
 * Same as LoginBackClickListener: a tap finishes the activity without setting a result.
 */
package shared.app.core.ui.mine;

import android.app.Activity;

/** Closes the contact screen. */
public class ContactBackClickListener extends LoginBackClickListener {
    public ContactBackClickListener(Activity activity) {
        super(activity);
    }
}
