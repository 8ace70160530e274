/*
 * Turns a server answer into a toast on the UI thread and, on success, also finishes the activity.
 * Subclasses change doneText or override onSuccess.
 */
package shared.app.core.ui.mine;

import android.app.Activity;

import shared.app.core.data.callback.RequestCallback;

/** Tells the outcome; closes the screen on success. */
public class LogoutCallback implements RequestCallback {
    public Activity activity;
    public String doneText = "已退出登录";

    public LogoutCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.runOnUiThread(new ToastRunnable(activity, doneText));
        activity.finish();
    }

    @Override
    public void onFailure(String errCode, String errInfo, String trace) {
        // For example, errInfo 登录已失效 gives the toast 请求失败：登录已失效.
        activity.runOnUiThread(new ToastRunnable(activity, "请求失败：" + errInfo));
    }
}
