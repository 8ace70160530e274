package shared.app.core.data;

/** Keeps the session's user id in memory. */
public class SessionStore {
    public static final Companion Companion = new Companion();
    private static final SessionStore instance = new SessionStore();

    private String userId;

    public static class Companion {
        public void clear() {
            instance.userId = null;
        }
    }

    public static SessionStore getInstance() {
        return instance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
