package com.lannenex.wang.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.lannenex.wang.R;

/**
 * Binding of fragment_home, written by hand: one field per view that the screen uses.
 */
public class FragmentHomeBinding {
    public final ViewPager viewPager;
    public final ViewGroup bannerContainer;

    public FragmentHomeBinding(View root) {
        viewPager = root.findViewById(R.id.viewPager);
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
