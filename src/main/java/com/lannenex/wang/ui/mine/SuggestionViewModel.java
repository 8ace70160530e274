/*
 * Provides the view model type for SuggestionActivity; it adds nothing beyond BaseViewModel.
 */
package com.lannenex.wang.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class SuggestionViewModel extends BaseViewModel {
    public SuggestionViewModel(@NonNull Application application) {
        super(application);
    }
}
