/*
 * Shows a dialog with the title and text given by two string resource ids. They are public fields
 * so PrivacyClickListener can swap them before any click.
 */
package shared.app.core.ui.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.lannenex.wang.R;

/** Shows the user agreement. */
public class AgreementClickListener implements View.OnClickListener {
    public Activity activity;
    public int title = R.string.agreement_title;
    public int text = R.string.agreement_text;

    public AgreementClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setPositiveButton("确定", null).show();
    }
}
