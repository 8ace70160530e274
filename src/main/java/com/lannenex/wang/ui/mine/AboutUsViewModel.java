/*
 * Provides the view model type for AboutUsActivity; it adds nothing beyond BaseViewModel.
 */
package com.lannenex.wang.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
