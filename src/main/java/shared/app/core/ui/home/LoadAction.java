/*
 * Empty action: the constructor ignores its view model and call does nothing with the value.
 * RefreshAction inherits both.
 */
package shared.app.core.ui.home;

import com.lannenex.wang.ui.home.HomeFragmentViewModel;

import shared.mvvm.core.binding.command.UiCommand;

/** Load: the view model holds nothing to load. */
public class LoadAction implements UiCommand.Action<Object> {
    public LoadAction(HomeFragmentViewModel viewModel) {
    }

    @Override
    public void call(Object value) {
    }
}
