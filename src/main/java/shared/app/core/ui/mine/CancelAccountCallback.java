package shared.app.core.ui.mine;

import android.app.Activity;

import shared.app.core.data.SessionStore;
import shared.app.core.data.UserStore;
import shared.app.core.data.callback.RequestCallback;
import shared.app.core.util.AuthStore;

/**
 * On success clears user, session and token, tells the user and closes the screen; on failure
 * says so and the screen stays.
 */
public class CancelAccountCallback implements RequestCallback {
    public Activity activity;

    public CancelAccountCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserStore.Companion.clear();
        SessionStore.Companion.clear();
        AuthStore.saveToken(activity, null);
        activity.runOnUiThread(new ToastRunnable(activity, "账号已注销"));
        activity.finish();
    }

    @Override
    public void onFailure(String errCode, String errInfo, String trace) {
        activity.runOnUiThread(new ToastRunnable(activity, "注销失败：" + errInfo));
    }
}
