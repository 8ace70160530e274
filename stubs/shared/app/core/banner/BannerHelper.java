package shared.app.core.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad network's banner: show() puts a plain bar with the word 广告 into the
 * container, destroy() takes it out.
 */
public class BannerHelper {
    private final TextView banner;

    public BannerHelper(Activity activity) {
        banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        banner.setMinHeight(120);
    }

    public void show(ViewGroup container) {
        container.addView(banner);
    }

    public void destroy() {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
