package shared.app.core.ui.mine;

import android.app.Activity;
import android.view.View;

import shared.app.core.wechat.WechatSignIn;

/** Asks WeChat for a sign-in code; it arrives as an EB_WxLoginCode event. */
public class WechatLoginClickListener implements View.OnClickListener {
    public Activity activity;

    public WechatLoginClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WechatSignIn.requestCode(activity);
    }
}
