/*
 * Reads the feedback text and chosen category from the suggestion screen and sends them through
 * ApiClient, passing itself as the callback. LogoutCallback's handling then toasts doneText and
 * closes on success, or toasts the error on failure.
 */
package shared.app.core.ui.mine;

import android.view.View;

import com.lannenex.wang.databinding.ActivitySuggestionBinding;
import com.lannenex.wang.ui.mine.SuggestionActivity;

import shared.api.core.client.ApiClient;

/** Sends the feedback unless empty; tells the outcome as LogoutCallback does. */
public class SubmitClickListener extends LogoutCallback implements View.OnClickListener {
    public SubmitClickListener(SuggestionActivity activity) {
        super(activity);
        doneText = "感谢您的反馈";
    }

    @Override
    public void onClick(View v) {
        SuggestionActivity activity = (SuggestionActivity) this.activity;
        ActivitySuggestionBinding binding = activity.binding;
        String content = binding.contentEdit.getText().toString();
        // Only an empty string is refused; text of spaces alone is still sent.
        if (content.isEmpty()) {
            new ToastRunnable(activity, "请输入反馈内容").run();
            return;
        }
        // No selection, or the first category, keeps defaultIndex; second gives 1 and third gives
        // 2.
        int category = SuggestionActivity.defaultIndex;
        if (activity.anchorView == binding.categorySecond) {
            category = 1;
        } else if (activity.anchorView == binding.categoryThird) {
            category = 2;
        }
        ApiClient.INSTANCE.feedback(category, content, this);
    }
}
