/*
 * Home views, filled by MvvmFragment through MvvmActivity.bind by matching id names.
 */
package com.lannenex.wang.databinding;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/** Binding of fragment_home. */
public class FragmentHomeBinding {
    public ViewPager viewPager;
    public ViewGroup bannerContainer;
}
