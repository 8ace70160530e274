/*
 * Immutable user record. visitor() makes one with no id and the flag set, which MyApplication
 * returns when no user is stored.
 */
package com.lannenex.wang.bean;

/** A user. */
public class UserInfo {
    public final String userId;
    private final boolean visitor;

    public UserInfo(String userId, boolean visitor) {
        this.userId = userId;
        this.visitor = visitor;
    }

    public static UserInfo visitor() {
        return new UserInfo(null, true);
    }

    public boolean isVisitor() {
        return visitor;
    }
}
