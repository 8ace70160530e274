package shared.app.core.ui.mine;

import android.app.Activity;

import shared.app.core.data.callback.RequestCallback;

/**
 * Tells the user of the logout and closes the screen.
 */
public class LogoutCallback implements RequestCallback {
    public Activity activity;

    public LogoutCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.runOnUiThread(new ToastRunnable(activity, "已退出登录"));
        activity.finish();
    }

    @Override
    public void onFailure(String errCode, String errInfo, String trace) {
        activity.runOnUiThread(new ToastRunnable(activity, "退出失败：" + errInfo));
    }
}
