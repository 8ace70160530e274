package shared.app.core.ui.mine;

import android.app.Activity;
import android.view.View;

import com.lannenex.wang.bean.UserInfo;

import shared.app.core.data.UserStore;

/** Signs in as a visitor: the kept user becomes a visitor and the screen closes with RESULT_OK. */
public class VisitorLoginClickListener implements View.OnClickListener {
    public Activity activity;

    public VisitorLoginClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserStore.getInstance().setUserInfo(UserInfo.visitor());
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
