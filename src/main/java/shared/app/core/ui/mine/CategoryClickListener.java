/*
 * Keeps one category selected through the activity's anchorView: the old view is deselected, then
 * the tapped one selected. Tapping the selected view again leaves it selected.
 */
package shared.app.core.ui.mine;

import android.view.View;

import com.lannenex.wang.ui.mine.SuggestionActivity;

/** Selects the tapped category alone. */
public class CategoryClickListener implements View.OnClickListener {
    public SuggestionActivity activity;

    public CategoryClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.anchorView != null) {
            activity.anchorView.setSelected(false);
        }
        v.setSelected(true);
        activity.anchorView = v;
    }
}
