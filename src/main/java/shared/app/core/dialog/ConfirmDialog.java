package shared.app.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Shown when made: asks the message; OK calls onConfirm and cancel calls onCancel.
 */
public class ConfirmDialog {
    /**
     * What the two buttons do.
     */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(Activity activity, String message, final Listener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }
}
