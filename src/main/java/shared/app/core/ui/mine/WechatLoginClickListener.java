/*
 * Starts WeChat sign-in through WechatSignIn.requestCode(); the activity passed in is not kept.
 */
package shared.app.core.ui.mine;

import android.app.Activity;
import android.view.View;

import shared.app.core.wechat.WechatSignIn;

/** Asks WeChat for a sign-in code. */
public class WechatLoginClickListener implements View.OnClickListener {
    public WechatLoginClickListener(Activity activity) {
    }

    @Override
    public void onClick(View v) {
        WechatSignIn.requestCode();
    }
}
