package shared.app.core.wechat;

import android.app.Activity;

import com.lannenex.wang.bean.EB_WxLoginCode;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

/**
 * Stand-in for WeChat's sign-in: answers each request with a fresh code, posted as an
 * EB_WxLoginCode on EventBus as WeChat's callback would.
 */
public class WechatSignIn {
    public static void requestCode(Activity activity) {
        EventBus.getDefault().post(new EB_WxLoginCode(UUID.randomUUID().toString()));
    }
}
