package shared.app.core.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for the ad network's banner: a grey bar saying 广告. */
public class BannerHelper {
    private final TextView banner;

    public BannerHelper(Activity activity) {
        banner = new TextView(activity);
        banner.setText("广告");
        banner.setBackgroundColor(Color.LTGRAY);
    }

    public void show(ViewGroup container) {
        container.addView(banner);
    }

    public void destroy() {
        ((ViewGroup) banner.getParent()).removeView(banner);
    }
}
