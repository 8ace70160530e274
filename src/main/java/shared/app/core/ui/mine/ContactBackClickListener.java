package shared.app.core.ui.mine;

import android.app.Activity;

/** The contact screen's back button: closes the screen. */
public class ContactBackClickListener extends LoginBackClickListener {
    public ContactBackClickListener(Activity activity) {
        super(activity);
    }
}
