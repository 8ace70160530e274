/*
 * Login screen views; MvvmActivity.bind fills each field from the view id of its name.
 */
package com.lannenex.wang.databinding;

import android.view.View;

/** Binding of activity_login. */
public class ActivityLoginBinding {
    public View backButton;
    public View wechatLoginButton;
    public View agreementText;
    public View privacyText;
    public View visitorLoginButton;
}
