package shared.app.core.ui.mine;

import android.app.Activity;

import com.lannenex.wang.bean.UserInfo;

import shared.app.core.data.UserStore;
import shared.app.core.data.callback.RequestCallback;

/** Keeps the fetched user info, then closes the login screen with RESULT_OK. */
public class UserInfoCallback implements RequestCallback {
    public Activity activity;

    public UserInfoCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserStore.getInstance().setUserInfo((UserInfo) data);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(String errCode, String errInfo, String trace) {
        activity.runOnUiThread(new ToastRunnable(activity, "获取用户信息失败：" + errInfo));
    }
}
