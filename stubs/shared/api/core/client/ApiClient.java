/*
 * Keeps accounts, codes and issued tokens in HashMaps and answers every callback before returning.
 * A code keeps its user id while that account exists, and each login adds a token. User-id calls
 * pass only when the saved token maps to that id.
 */
package shared.api.core.client;

import com.lannenex.wang.MyApplication;
import com.lannenex.wang.bean.LoginInfo;
import com.lannenex.wang.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import shared.app.core.data.callback.RequestCallback;
import shared.app.core.util.AuthStore;

/** Stand-in for the account server and its client: in memory, answering on the calling thread. */
public class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    /** The user id of each code and issued token. */
    private final HashMap<String, String> userIds = new HashMap<>();
    private final HashMap<String, UserInfo> accounts = new HashMap<>();
    public final ArrayList<Object[]> feedbacks = new ArrayList<>();

    public void wxLogin(String code, RequestCallback callback) {
        if (code.isEmpty()) {
            callback.onFailure("400", "code 为空", null);
            return;
        }
        if (!accounts.containsKey(userIds.get(code))) {
            userIds.put(code, UUID.randomUUID().toString());
            accounts.put(userIds.get(code), new UserInfo(userIds.get(code), false));
        }
        String token = UUID.randomUUID().toString();
        userIds.put(token, userIds.get(code));
        callback.onSuccess(new LoginInfo(token, userIds.get(code)));
    }

    public void fetchUserInfo(String userId, RequestCallback callback) {
        if (authorized(userId, callback)) {
            callback.onSuccess(accounts.get(userId));
        }
    }

    public void cancelAccount(String userId, RequestCallback callback, Object extra) {
        if (authorized(userId, callback)) {
            accounts.remove(userId);
            callback.onSuccess(null);
        }
    }

    public void logout(RequestCallback callback) {
        callback.onSuccess(null);
    }

    public void feedback(int category, String content, RequestCallback callback) {
        if (content.isEmpty()) {
            callback.onFailure("400", "内容为空", null);
            return;
        }
        feedbacks.add(new Object[]{category, content});
        callback.onSuccess(null);
    }

    private boolean authorized(String userId, RequestCallback callback) {
        String token = AuthStore.getToken(MyApplication.getAppContext());
        if (accounts.containsKey(userId) && userId.equals(userIds.get(token))) {
            return true;
        }
        callback.onFailure("401", "登录已失效", null);
        return false;
    }
}
