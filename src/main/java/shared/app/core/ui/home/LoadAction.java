package shared.app.core.ui.home;

import com.lannenex.wang.ui.home.HomeFragmentViewModel;

import shared.mvvm.core.binding.command.UiCommand;

/**
 * The home screen's load command; the view model holds nothing to load, so it does nothing.
 */
public class LoadAction implements UiCommand.Action<Object> {
    public HomeFragmentViewModel viewModel;

    public LoadAction(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
    }
}
