package shared.app.core.util;

import android.content.Context;

/** Keeps the login token in SharedPreferences; saving null removes it. */
public class AuthStore {
    private static final String KEY = "token";

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString(KEY, token).apply();
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences("auth", Context.MODE_PRIVATE).getString(KEY, null);
    }
}
