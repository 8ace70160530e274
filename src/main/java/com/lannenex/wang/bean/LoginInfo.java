package com.lannenex.wang.bean;

/** The server's answer to a login: the token and the user id. */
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
