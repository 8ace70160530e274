package shared.app.core.wechat;

import com.lannenex.wang.bean.EB_WxLoginCode;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

/** Stand-in for WeChat's sign-in: posts a fresh code as WeChat's callback would. */
public class WechatSignIn {
    public static void requestCode() {
        EventBus.getDefault().post(new EB_WxLoginCode(UUID.randomUUID().toString()));
    }
}
