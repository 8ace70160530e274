package com.lannenex.wang.databinding;

import android.view.View;

import com.lannenex.wang.R;

/**
 * Binding of activity_login, written by hand: one field per view that the screen uses.
 */
public class ActivityLoginBinding {
    public final View backButton;
    public final View wechatLoginButton;
    public final View agreementText;
    public final View privacyText;
    public final View visitorLoginButton;

    public ActivityLoginBinding(View root) {
        backButton = root.findViewById(R.id.backButton);
        wechatLoginButton = root.findViewById(R.id.wechatLoginButton);
        agreementText = root.findViewById(R.id.agreementText);
        privacyText = root.findViewById(R.id.privacyText);
        visitorLoginButton = root.findViewById(R.id.visitorLoginButton);
    }
}
