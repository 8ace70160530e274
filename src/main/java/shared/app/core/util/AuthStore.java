/*
 * Keeps the token in the private preferences file auth under the key token. apply writes to disk
 * later, but getToken sees the new value at once.
 */
package shared.app.core.util;

import android.content.Context;

/** Keeps the token; null removes it. */
public class AuthStore {
    public static void saveToken(Context context, String token) {
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences("auth", Context.MODE_PRIVATE).getString("token", null);
    }
}
