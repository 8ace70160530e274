/*
 * Provides the view model type for ContactUsActivity; it adds nothing beyond BaseViewModel.
 */
package com.lannenex.wang.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class ContactUsViewModel extends BaseViewModel {
    public ContactUsViewModel(@NonNull Application application) {
        super(application);
    }
}
