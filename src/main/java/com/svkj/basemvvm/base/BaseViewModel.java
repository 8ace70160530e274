/*
 * Parent of the screens' view models; they take the Application through AndroidViewModel's
 * constructor.
 */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Base of the screens' view models. */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
