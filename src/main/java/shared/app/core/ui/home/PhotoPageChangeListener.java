package shared.app.core.ui.home;

import androidx.viewpager.widget.ViewPager;

import com.lannenex.wang.ui.home.HomeFragment;

/** Attached to the home pager; no page change asks it to act. */
public class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public HomeFragment fragment;

    public PhotoPageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
