package com.lannenex.wang;

import android.app.Application;
import android.content.Context;

import com.lannenex.wang.bean.UserInfo;

import shared.app.core.data.SessionStore;
import shared.app.core.data.UserStore;

/**
 * Gives the app context, the kept user (a visitor when none) and the session's user id. The
 * manifest's application is App below: the host's android.jar gives every Context a hidden
 * getUserId(), which a static getUserId() in an Application would clash with.
 */
public class MyApplication {
    private static Application instance;

    /** The application; keeps itself for getAppContext. */
    public static class App extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            instance = this;
        }
    }

    public static Context getAppContext() {
        return instance;
    }

    public static UserInfo getUserInfo() {
        UserInfo userInfo = UserStore.getInstance().getUserInfo();
        return userInfo != null ? userInfo : UserInfo.visitor();
    }

    public static void setUserId(String userId) {
        SessionStore.getInstance().setUserId(userId);
    }

    public static String getUserId() {
        return SessionStore.getInstance().getUserId();
    }
}
