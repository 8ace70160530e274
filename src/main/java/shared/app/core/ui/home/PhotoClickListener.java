/*
 * Holds one photo's index, fixed at creation. On a tap it passes that index to the
 * itemClickCommand of the fragment's view model.
 */
package shared.app.core.ui.home;

import android.view.View;

import com.lannenex.wang.ui.home.HomeFragment;

/** Runs itemClickCommand with the photo's index. */
public class PhotoClickListener implements View.OnClickListener {
    public HomeFragment fragment;
    public int index;

    public PhotoClickListener(HomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        fragment.getViewModel().itemClickCommand.execute(index);
    }
}
