package com.lannenex.wang.databinding;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/** Binding of fragment_home: MvvmActivity.bind gives each field the view of its id. */
public class FragmentHomeBinding {
    public ViewPager viewPager;
    public ViewGroup bannerContainer;
}
