/*
 * Finishes on a tap without calling setResult, so the caller gets RESULT_CANCELED. Subclasses set
 * a result before calling onClick.
 */
package shared.app.core.ui.mine;

import android.app.Activity;
import android.view.View;

/** Closes the screen. */
public class LoginBackClickListener implements View.OnClickListener {
    public Activity activity;

    public LoginBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
