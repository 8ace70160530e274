package shared.app.core.ui.home;

import com.lannenex.wang.ui.home.HomeFragmentViewModel;

import shared.mvvm.core.binding.command.UiCommand;

/**
 * The home screen's refresh command; the view model holds nothing to refresh, so it does nothing.
 */
public class RefreshAction implements UiCommand.Action<Object> {
    public HomeFragmentViewModel viewModel;

    public RefreshAction(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
    }
}
