package shared.app.core.ui.mine;

import android.app.Activity;

import shared.app.core.data.callback.RequestCallback;

/** Tells the user that the logout is done and closes the screen; a failure is only told. */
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
        activity.runOnUiThread(new ToastRunnable(activity, "请求失败：" + errInfo));
    }
}
