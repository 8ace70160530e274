/*
 * Base for screens. onCreate inflates the layout from getLayoutId() and shows it, then builds a
 * binding object from it by reflection. It calls initView and then initData, so both can use
 * binding. bind maps the layout's resource name to a class in the app's databinding package and
 * fills its public fields with views; MvvmFragment reuses it.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/** Base screen: shows getLayoutId() and its binding, then initView and initData. */
public abstract class MvvmActivity<V, VM extends BaseViewModel> extends FragmentActivity {
    public V binding;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract VM getViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract boolean isToolbarEnabled();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActionBar() is null when the theme has no action bar, hence the check before hiding.
        if (!isToolbarEnabled() && getActionBar() != null) {
            getActionBar().hide();
        }
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        binding = (V) bind(root, getLayoutId());
        initView();
        initData();
    }

    public Context getContext() {
        return this;
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        // ViewModelProvider keeps one instance per class for this activity, so repeated calls with
        // the same class return the same view model.
        return new ViewModelProvider(this).get(modelClass);
    }

    /** Layout a_b gives databinding.ABBinding, its fields the views of their ids. */
    public static Object bind(View root, int layoutId) {
        String name = root.getContext().getPackageName() + ".databinding.";
        // Example: activity_about_us splits into activity, about and us, giving
        // ActivityAboutUsBinding. An empty part, as from a double underscore, makes charAt(0)
        // throw.
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        try {
            Object binding = Class.forName(name + "Binding").newInstance();
            for (Field field : binding.getClass().getFields()) {
                // Only public fields are set. If a view does not fit its field's type, set throws
                // IllegalArgumentException, which the catch below does not wrap.
                field.set(binding, root.findViewById(root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName())));
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
