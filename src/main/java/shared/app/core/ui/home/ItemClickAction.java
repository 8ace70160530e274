/*
 * Command action for a photo tap: it sets the tapped index on the view model's pageSelected, where
 * observers of that value take over.
 */
package shared.app.core.ui.home;

import com.lannenex.wang.ui.home.HomeFragmentViewModel;

import shared.mvvm.core.binding.command.UiCommand;

/** Selects the tapped photo's page. */
public class ItemClickAction implements UiCommand.Action<Integer> {
    public HomeFragmentViewModel viewModel;

    public ItemClickAction(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer index) {
        viewModel.pageSelected.setValue(index);
    }
}
