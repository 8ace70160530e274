/*
 * Immutable pair from a sign-in. ApiClient.wxLogin builds one per login, with a new token and the
 * account's user id.
 */
package com.lannenex.wang.bean;

/** A login's token and user id. */
public class LoginInfo {
    private final String authorization;
    private final String userId;

    public LoginInfo(String authorization, String userId) {
        this.authorization = authorization;
        this.userId = userId;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }
}
