package shared.app.core.ui.mine;

import android.view.View;
import android.widget.Toast;

import com.lannenex.wang.databinding.ActivitySuggestionBinding;
import com.lannenex.wang.ui.mine.SuggestionActivity;

import shared.api.core.client.ApiClient;
import shared.app.core.data.callback.RequestCallback;

/** Sends the category's index and the text, and answers the reply; empty text is refused. */
public class SubmitClickListener implements View.OnClickListener, RequestCallback {
    public SuggestionActivity activity;

    public SubmitClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivitySuggestionBinding binding = (ActivitySuggestionBinding) activity.binding;
        String content = binding.contentEdit.getText().toString();
        if (content.isEmpty()) {
            Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        int category = SuggestionActivity.defaultIndex;
        if (activity.anchorView == binding.categorySecond) {
            category = 1;
        } else if (activity.anchorView == binding.categoryThird) {
            category = 2;
        }
        ApiClient.INSTANCE.feedback(category, content, this);
    }

    @Override
    public void onSuccess(Object data) {
        activity.runOnUiThread(new ToastRunnable(activity, "感谢您的反馈"));
        activity.finish();
    }

    @Override
    public void onFailure(String errCode, String errInfo, String trace) {
        activity.runOnUiThread(new ToastRunnable(activity, "提交失败：" + errInfo));
    }
}
