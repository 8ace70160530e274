/*
 * Holds only the code string, which receivers read from the public field.
 */
package com.lannenex.wang.bean;

/** A WeChat sign-in code, as an EventBus event. */
public class EB_WxLoginCode {
    public String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
