/*
 * Reuses AgreementClickListener's dialog, replacing the agreement ids set by the parent
 * constructor with the privacy ones.
 */
package shared.app.core.ui.mine;

import android.app.Activity;

import com.lannenex.wang.R;

/** Shows the privacy policy. */
public class PrivacyClickListener extends AgreementClickListener {
    public PrivacyClickListener(Activity activity) {
        super(activity);
        title = R.string.privacy_title;
        text = R.string.privacy_text;
    }
}
