/*
 * Copies the group number from the QQ_QUN string resource to the clipboard under the label QQ群,
 * then confirms with a toast.
 */
package shared.app.core.ui.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lannenex.wang.R;

/** Copies the QQ group number. */
public class QqGroupClickListener implements View.OnClickListener {
    public Activity activity;

    public QqGroupClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("QQ群", activity.getString(R.string.QQ_QUN)));
        // Runs the toast directly, since clicks already arrive on the main thread that Toast
        // needs.
        new ToastRunnable(activity, "QQ群号已复制").run();
    }
}
