/*
 * Shows the login screen, with WeChat and visitor login, agreement and privacy links. Each button
 * gets a shared listener class. A WeChat auth code arrives as an EB_WxLoginCode event on EventBus,
 * which starts the server login. On success the new token and user id are stored and the user info
 * is fetched. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.lannenex.wang.ui.mine;

import android.app.Activity;
import android.util.Log;

import com.lannenex.wang.MyApplication;
import com.lannenex.wang.R;
import com.lannenex.wang.bean.EB_WxLoginCode;
import com.lannenex.wang.bean.LoginInfo;
import com.lannenex.wang.databinding.ActivityLoginBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shared.api.core.client.ApiClient;
import shared.app.core.data.UserStore;
import shared.app.core.data.callback.RequestCallback;
import shared.app.core.ui.mine.AgreementClickListener;
import shared.app.core.ui.mine.LoginBackClickListener;
import shared.app.core.ui.mine.PrivacyClickListener;
import shared.app.core.ui.mine.ToastRunnable;
import shared.app.core.ui.mine.UserInfoCallback;
import shared.app.core.ui.mine.VisitorLoginClickListener;
import shared.app.core.ui.mine.WechatLoginClickListener;
import shared.app.core.util.AuthStore;

public class LoginActivity extends MvvmActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getVariableId() {
        return 10;
    }

    @Override
    public LoginViewModel getViewModel() {
        return createViewModel(LoginViewModel.class);
    }

    @Override
    public void initView() {
        // Cancelled is the default result, so leaving the screen without a successful login
        // reports a cancel to the caller.
        this.setResult(Activity.RESULT_CANCELED);
        // EventBus throws if the same subscriber is registered twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.backButton.setOnClickListener(new LoginBackClickListener(this));
        binding.wechatLoginButton.setOnClickListener(new WechatLoginClickListener(this));
        binding.agreementText.setOnClickListener(new AgreementClickListener(this));
        binding.privacyText.setOnClickListener(new PrivacyClickListener(this));
        binding.visitorLoginButton.setOnClickListener(new VisitorLoginClickListener(this));
    }

    /**
     * MAIN mode delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode event) {
        ApiClient.INSTANCE.wxLogin(event.code, new RequestCallback<LoginInfo>() {
            @Override
            public void onFailure(String errCode, String errInfo, String trace) {
                // The failure is logged with its error code and message, while the user sees only
                // a generic toast.
                Log.v("mTAG", "微信登录失败(" + errCode + "): " + errInfo);
                runOnUiThread(new ToastRunnable(LoginActivity.this, "请求失败，请稍后重试"));
            }

            @Override
            public void onSuccess(LoginInfo data) {
                // Old user data is cleared first, then the new token and user id are stored. The
                // id is read back from MyApplication for the user-info request.
                UserStore.Companion.clear();
                AuthStore.saveToken(MyApplication.getAppContext(), data.getAuthorization());
                MyApplication.setUserId(data.getUserId());
                // runOnUiThread lets the toast work whichever thread the callback runs on.
                runOnUiThread(new ToastRunnable(LoginActivity.this, "登录成功"));
                ApiClient.INSTANCE.fetchUserInfo(MyApplication.getUserId(), new UserInfoCallback(LoginActivity.this));
            }
        });
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity and mirrors the guarded
        // register in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
