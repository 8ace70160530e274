/*
 * Base for fragments. onCreateView inflates getLayoutId() without attaching it to the container
 * and fills binding through MvvmActivity.bind. onViewCreated then hides the action bar if asked
 * and calls initView with the root view, then initData, so both see a ready binding.
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Base fragment: shows getLayoutId() and its binding, then initView and initData. */
public abstract class MvvmFragment<V, VM extends BaseViewModel> extends Fragment {
    public V binding;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract VM getViewModel();

    public abstract void initView(View rootView);

    public abstract void initData();

    public abstract boolean isToolbarEnabled();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        binding = (V) MvvmActivity.bind(root, getLayoutId());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The action bar belongs to the host activity, so hiding it affects the whole screen, not
        // just this fragment.
        if (!isToolbarEnabled() && getActivity().getActionBar() != null) {
            getActivity().getActionBar().hide();
        }
        initView(view);
        initData();
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        // Scoped to this fragment, not its activity: the view model lives as long as the fragment
        // and is not shared with sibling fragments.
        return new ViewModelProvider(this).get(modelClass);
    }
}
