/*
 * Stores the fetched user and sets RESULT_OK before finish so the result reaches the caller. It
 * shows no success toast and expects data to be a UserInfo.
 */
package shared.app.core.ui.mine;

import android.app.Activity;

import com.lannenex.wang.bean.UserInfo;

import shared.app.core.data.UserStore;

/** Keeps the user info and closes with RESULT_OK; a failure is told as LogoutCallback does. */
public class UserInfoCallback extends LogoutCallback {
    public UserInfoCallback(Activity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(Object data) {
        UserStore.getInstance().setUserInfo((UserInfo) data);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
