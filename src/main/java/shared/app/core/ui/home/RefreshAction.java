/*
 * Inherits LoadAction unchanged, so refresh does nothing and ignores the view model passed in.
 */
package shared.app.core.ui.home;

import com.lannenex.wang.ui.home.HomeFragmentViewModel;

/** Refresh: the view model holds nothing to refresh. */
public class RefreshAction extends LoadAction {
    public RefreshAction(HomeFragmentViewModel viewModel) {
        super(viewModel);
    }
}
