package shared.app.core.ui.home;

import com.lannenex.wang.ui.home.HomeFragmentViewModel;

import shared.mvvm.core.binding.command.UiCommand;

/** The home screen's refresh command; the view model holds nothing to refresh. */
public class RefreshAction implements UiCommand.Action<Object> {
    public RefreshAction(HomeFragmentViewModel viewModel) {
    }

    @Override
    public void call(Object value) {
    }
}
