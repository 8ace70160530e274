/*
 * Shows which photo was tapped. Position counts from zero, so position 3 reads as the 4th of 9;
 * the total 9 is fixed text.
 */
package shared.app.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/** Shown when made: names the tapped photo. */
public class MessageDialog {
    public MessageDialog(Activity activity, int position) {
        new AlertDialog.Builder(activity)
                .setMessage("第" + (position + 1) + "张图片，共9张")
                .setPositiveButton("确定", null)
                .show();
    }
}
