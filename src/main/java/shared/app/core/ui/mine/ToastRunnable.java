/*
 * Wraps a toast as a Runnable so callers can pass it to runOnUiThread; run() needs a thread with a
 * Looper, such as the main one.
 */
package shared.app.core.ui.mine;

import android.app.Activity;
import android.widget.Toast;

/** Shows a short toast. */
public class ToastRunnable implements Runnable {
    public Activity activity;
    public String text;

    public ToastRunnable(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
