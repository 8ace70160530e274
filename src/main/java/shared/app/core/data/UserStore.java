package shared.app.core.data;

import com.lannenex.wang.bean.UserInfo;

/** Keeps the signed-in user's info in memory. */
public class UserStore {
    public static final Companion Companion = new Companion();
    private static final UserStore instance = new UserStore();

    private UserInfo userInfo;

    public static class Companion {
        public void clear() {
            instance.userInfo = null;
        }
    }

    public static UserStore getInstance() {
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        return userInfo == null ? null : userInfo.getUserId();
    }
}
