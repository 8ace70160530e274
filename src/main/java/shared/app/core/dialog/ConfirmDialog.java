/*
 * Asks a yes-or-no question in an AlertDialog that the constructor shows at once. The object is
 * its own button listener and forwards the choice to listener.
 */
package shared.app.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** Shown when made: OK calls onConfirm, cancel onCancel. */
public class ConfirmDialog implements DialogInterface.OnClickListener {
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public Listener listener;

    public ConfirmDialog(Activity activity, String message, Listener listener) {
        this.listener = listener;
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("确定", this).setNegativeButton("取消", this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }
}
