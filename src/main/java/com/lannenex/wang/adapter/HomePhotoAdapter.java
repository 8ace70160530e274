/*
 * Feeds a ViewPager from a fixed list of page views. It reports a huge count so swiping seems
 * endless, and each position maps back onto the list.
 */
package com.lannenex.wang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Endless pager: position p shows page p % size. */
public class HomePhotoAdapter extends PagerAdapter {
    public List<View> pageViews;

    public HomePhotoAdapter(Context context, List<View> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the position: with 9 pages, position 20 shows page 2. An empty list makes the
        // modulo throw ArithmeticException.
        View view = pageViews.get(position % pageViews.size());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
