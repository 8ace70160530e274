/*
 * Gives static access to the app context, the current user and the session's user id. App records
 * itself when it is created, and the other methods read the in-memory UserStore and SessionStore.
 */
package com.lannenex.wang;

import android.app.Application;
import android.content.Context;

import com.lannenex.wang.bean.UserInfo;

import shared.app.core.data.SessionStore;
import shared.app.core.data.UserStore;

/** App context, kept user (else a visitor), session user id. */
public class MyApplication {
    private static Application instance;

    /** The manifest's application, as android-all gives Contexts a hidden getUserId(). */
    public static class App extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            instance = this;
        }
    }

    /**
     * Null until App.onCreate has run.
     */
    public static Context getAppContext() {
        return instance;
    }

    public static UserInfo getUserInfo() {
        UserInfo userInfo = UserStore.getInstance().getUserInfo();
        // Never null: with no stored user it returns a fresh visitor whose userId is null.
        return userInfo != null ? userInfo : UserInfo.visitor();
    }

    public static void setUserId(String userId) {
        SessionStore.Companion.setUserId(userId);
    }

    public static String getUserId() {
        return SessionStore.Companion.getUserId();
    }
}
