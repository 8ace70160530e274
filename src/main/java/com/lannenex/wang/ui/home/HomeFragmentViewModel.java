/*
 * Holds the state behind the home screen. pageSelected carries a page position that HomeFragment
 * observes to show a dialog. Each of the three UiCommands wraps an action that is given this view
 * model.
 */
package com.lannenex.wang.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import shared.app.core.ui.home.ItemClickAction;
import shared.app.core.ui.home.LoadAction;
import shared.app.core.ui.home.RefreshAction;
import shared.mvvm.core.binding.command.UiCommand;

public class HomeFragmentViewModel extends BaseViewModel {
    /**
     * Observed by HomeFragment, where each new value opens a MessageDialog for that position.
     */
    public MutableLiveData<Integer> pageSelected = new MutableLiveData<>();

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    public UiCommand itemClickCommand = new UiCommand<>(new ItemClickAction(this));
    public UiCommand loadCommand = new UiCommand<>(new LoadAction(this));
    public UiCommand refreshCommand = new UiCommand<>(new RefreshAction(this));
}
