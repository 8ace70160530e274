/*
 * Shows the contact screen. It wires a back button and displays the QQ group number from a string
 * resource behind a fixed label. Taps on that text go to QqGroupClickListener.
 */
package com.lannenex.wang.ui.mine;

import com.lannenex.wang.R;
import com.lannenex.wang.databinding.ActivityContactUsBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import shared.app.core.ui.mine.ContactBackClickListener;
import shared.app.core.ui.mine.QqGroupClickListener;

public class ContactUsActivity extends MvvmActivity<ActivityContactUsBinding, ContactUsViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public ContactUsViewModel getViewModel() {
        return createViewModel(ContactUsViewModel.class);
    }

    @Override
    public void initView() {
        binding.backButton.setOnClickListener(new ContactBackClickListener(this));
        // The label is joined with the resource string at runtime, so changing the group number
        // needs only the resource.
        binding.qqGroupText.setText("QQ群：" + getResources().getString(R.string.QQ_QUN));
        binding.qqGroupText.setOnClickListener(new QqGroupClickListener(this));
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void initData() {
    }

}
