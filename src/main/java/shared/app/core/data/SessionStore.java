/*
 * One shared in-memory holder, Companion, for the session user id. clear() and setUserId(null)
 * both leave getUserId() returning null.
 */
package shared.app.core.data;

/** Keeps the session's user id in memory. */
public class SessionStore {
    public static final SessionStore Companion = new SessionStore();

    private String userId;

    public void clear() {
        userId = null;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
