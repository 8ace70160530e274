/*
 * One shared in-memory holder for the current UserInfo; Companion and getInstance() are the same
 * object. A null info means nobody is stored, and getUserId() then gives null instead of throwing.
 */
package shared.app.core.data;

import com.lannenex.wang.bean.UserInfo;

/** Keeps the signed-in user's info in memory. */
public class UserStore {
    public static final UserStore Companion = new UserStore();

    private UserInfo userInfo;

    public static UserStore getInstance() {
        return Companion;
    }

    public void clear() {
        userInfo = null;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        return userInfo == null ? null : userInfo.userId;
    }
}
