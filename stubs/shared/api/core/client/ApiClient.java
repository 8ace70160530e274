package shared.api.core.client;

import com.lannenex.wang.MyApplication;
import com.lannenex.wang.bean.LoginInfo;
import com.lannenex.wang.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import shared.app.core.data.callback.RequestCallback;
import shared.app.core.util.AuthStore;

/**
 * Stand-in for the app's account and sign-in server and its client, in process: accounts and
 * issued tokens are kept in memory, and each call answers on the calling thread.
 */
public class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    private final Map<String, String> userIdsByCode = new HashMap<>();
    private final Map<String, UserInfo> accounts = new HashMap<>();
    private final Map<String, String> userIdsByToken = new HashMap<>();
    /** Each feedback received: {category, content}. */
    public final List<Object[]> feedbacks = new ArrayList<>();

    public void wxLogin(String code, RequestCallback callback) {
        if (code.isEmpty()) {
            callback.onFailure("400", "code 为空", null);
            return;
        }
        String userId = userIdsByCode.get(code);
        if (!accounts.containsKey(userId)) {
            userId = UUID.randomUUID().toString();
            userIdsByCode.put(code, userId);
            accounts.put(userId, new UserInfo(userId, "微信用户", false));
        }
        String token = UUID.randomUUID().toString();
        userIdsByToken.put(token, userId);
        callback.onSuccess(new LoginInfo(token, userId));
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

    /** The saved token must be one issued for this user, whose account still exists. */
    private boolean authorized(String userId, RequestCallback callback) {
        String token = AuthStore.getToken(MyApplication.getAppContext());
        if (!accounts.containsKey(userId) || !userId.equals(userIdsByToken.get(token))) {
            callback.onFailure("401", "登录已失效", null);
            return false;
        }
        return true;
    }
}
