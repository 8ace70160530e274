/*
 * Provides the view model type for LoginActivity; it adds nothing beyond BaseViewModel.
 */
package com.lannenex.wang.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }
}
