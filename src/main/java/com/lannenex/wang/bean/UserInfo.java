package com.lannenex.wang.bean;

/** A user: id, name, and whether it is a visitor. */
public class UserInfo {
    private final String userId;
    public final String name;
    private final boolean visitor;

    public UserInfo(String userId, String name, boolean visitor) {
        this.userId = userId;
        this.name = name;
        this.visitor = visitor;
    }

    public static UserInfo visitor() {
        return new UserInfo(null, "游客", true);
    }

    public String getUserId() {
        return userId;
    }

    public boolean isVisitor() {
        return visitor;
    }
}
