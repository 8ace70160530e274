/*
 * On success it clears the stored user, the session id and the saved token, then LogoutCallback
 * toasts doneText and closes the screen. On failure it only toasts and keeps the session.
 */
package shared.app.core.ui.mine;

import android.app.Activity;

import shared.app.core.data.SessionStore;
import shared.app.core.data.UserStore;
import shared.app.core.util.AuthStore;

/** On success signs out locally too. */
public class CancelAccountCallback extends LogoutCallback {
    public CancelAccountCallback(Activity activity) {
        super(activity);
        doneText = "账号已注销";
    }

    @Override
    public void onSuccess(Object data) {
        UserStore.Companion.clear();
        SessionStore.Companion.clear();
        AuthStore.saveToken(activity, null);
        super.onSuccess(data);
    }
}
