/*
 * Wraps a SaveFilterViewModel as a Kotlin no-argument function, so dialog buttons can share one
 * callback type; invoke routes to one of three SaveFilterDialogHelper members picked by an index
 * fixed at construction.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter;

import kotlin.jvm.functions.Function0;

/** Routes a dialog callback to the helper member selected by {@code switchIndex}. */
public final class SaveFilterDialogDispatcher implements Function0 {
    public final int switchIndex;
    public final SaveFilterViewModel viewModel;

    public SaveFilterDialogDispatcher(SaveFilterViewModel saveFilterViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = saveFilterViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return SaveFilterDialogHelper.denyMobilePermission(this.viewModel);
            case 1:
                return SaveFilterDialogHelper.cancelEmailPermission(this.viewModel);
            // Any index other than 0 or 1, including negative ones, runs allowEmailPermission.
            default:
                return SaveFilterDialogHelper.allowEmailPermission(this.viewModel);
        }
    }
}
