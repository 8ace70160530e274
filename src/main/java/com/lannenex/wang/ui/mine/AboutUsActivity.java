/*
 * Shows the about screen with a version label plus logout and cancel-account buttons. Both buttons
 * are hidden for visitor users. Each button opens a ConfirmDialog and acts only on confirm. Logout
 * clears local user, session and token state and then tells the server. Cancellation sends the
 * current user id to the server through a callback.
 */
package com.lannenex.wang.ui.mine;

import android.view.View;

import com.lannenex.wang.MyApplication;
import com.lannenex.wang.R;
import com.lannenex.wang.databinding.ActivityAboutUsBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import shared.api.core.client.ApiClient;
import shared.app.core.data.SessionStore;
import shared.app.core.data.UserStore;
import shared.app.core.dialog.ConfirmDialog;
import shared.app.core.ui.mine.CancelAccountCallback;
import shared.app.core.ui.mine.LogoutCallback;
import shared.app.core.util.AuthStore;

public class AboutUsActivity extends MvvmActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    public static final int defaultRequestCode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public AboutUsViewModel getViewModel() {
        return createViewModel(AboutUsViewModel.class);
    }

    @Override
    public void initView() {
        binding.versionText.setText("1.0.2");
        binding.titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The visitor flag is read from MyApplication separately for each button, so the two
        // buttons always share one visibility rule.
        binding.logoutButton.setVisibility(MyApplication.getUserInfo().isVisitor() ? View.GONE : View.VISIBLE);
        binding.cancelAccountButton.setVisibility(MyApplication.getUserInfo().isVisitor() ? View.GONE : View.VISIBLE);
        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onCancel does nothing, so dismissing the dialog leaves the login state
                // untouched.
                new ConfirmDialog(AboutUsActivity.this, "确定退出登录吗？", new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        logout(AboutUsActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.cancelAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(AboutUsActivity.this, "确定注销账号吗？", new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        cancellation(AboutUsActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Local stores are cleared and the token is saved as null before the request. The device is
     * therefore logged out locally whatever the server replies. LogoutCallback receives the
     * activity so it can react to the response.
     */
    public static void logout(AboutUsActivity aboutUsActivity) {
        UserStore.Companion.clear();
        SessionStore.Companion.clear();
        AuthStore.saveToken(aboutUsActivity.getContext(), null);

        ApiClient.INSTANCE.logout(new LogoutCallback(aboutUsActivity));
    }

    /**
     * Unlike logout, nothing local is cleared here. The user id is read from UserStore at confirm
     * time and passed with the callback.
     */
    private void cancellation(AboutUsActivity aboutUsActivity) {
        CancelAccountCallback callback = new CancelAccountCallback(aboutUsActivity);
        ApiClient.INSTANCE.cancelAccount(UserStore.getInstance().getUserId(), callback, null);
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void initData() {
    }
}
