/*
 * Stores a visitor UserInfo rather than null, so getUserInfo() stays non-null. It sets RESULT_OK
 * before the inherited finish so the caller receives it.
 */
package shared.app.core.ui.mine;

import android.app.Activity;
import android.view.View;

import com.lannenex.wang.bean.UserInfo;

import shared.app.core.data.UserStore;

/** Signs in as a visitor; closes with RESULT_OK. */
public class VisitorLoginClickListener extends LoginBackClickListener {
    public VisitorLoginClickListener(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        UserStore.getInstance().setUserInfo(UserInfo.visitor());
        activity.setResult(Activity.RESULT_OK);
        super.onClick(v);
    }
}
