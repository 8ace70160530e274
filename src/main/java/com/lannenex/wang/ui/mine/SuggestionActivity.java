/*
 * Shows a feedback form with three category options, a text field capped at 400 characters with a
 * live counter, and a submit button. All three categories share one CategoryClickListener
 * instance. Submission goes through SubmitClickListener, which is given this activity.
 */
package com.lannenex.wang.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lannenex.wang.R;
import com.lannenex.wang.databinding.ActivitySuggestionBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import shared.app.core.ui.mine.CategoryClickListener;
import shared.app.core.ui.mine.SubmitClickListener;

public class SuggestionActivity extends MvvmActivity<ActivitySuggestionBinding, SuggestionViewModel> {
    public static final int defaultIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public int getVariableId() {
        return 14;
    }

    @Override
    public SuggestionViewModel getViewModel() {
        return createViewModel(SuggestionViewModel.class);
    }

    @Override
    public void initView() {

        // One listener instance serves all three category views, so it must tell them apart by the
        // view it receives.
        CategoryClickListener clickListener = new CategoryClickListener(this);
        binding.categoryThird.setOnClickListener(clickListener);
        binding.categoryFirst.setOnClickListener(clickListener);
        binding.categorySecond.setOnClickListener(clickListener);

        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting up to 430 characters deletes characters 400 to 430. Editing the Editable
                // fires this callback again with length 400, and that pass sets the counter to
                // "400/400".
                int content_len = s.length();
                if (content_len > 400) {
                    s.delete(400, content_len);
                } else {
                    binding.countText.setText(content_len + "/400");
                }
            }
        });

        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void initData() {
    }

    public View anchorView = null;

}
