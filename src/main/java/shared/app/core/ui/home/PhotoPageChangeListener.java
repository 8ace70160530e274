/*
 * Ignores its fragment and overrides no callback, so page changes reach only
 * SimpleOnPageChangeListener's empty defaults.
 */
package shared.app.core.ui.home;

import androidx.viewpager.widget.ViewPager;

import com.lannenex.wang.ui.home.HomeFragment;

/** The home pager's listener; nothing asks it to act. */
public class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public PhotoPageChangeListener(HomeFragment fragment) {
    }
}
