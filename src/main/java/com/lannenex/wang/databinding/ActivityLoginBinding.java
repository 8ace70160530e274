package com.lannenex.wang.databinding;

import android.view.View;

/** Binding of activity_login: MvvmActivity.bind gives each field the view of its id. */
public class ActivityLoginBinding {
    public View backButton;
    public View wechatLoginButton;
    public View agreementText;
    public View privacyText;
    public View visitorLoginButton;
}
