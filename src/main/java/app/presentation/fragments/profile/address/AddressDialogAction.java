/*
 * Wraps a FloDialog and an AddressAddEditFragmentSheet into a Kotlin function that takes a
 * FloDialogModel and forwards all three to one of three static handlers on the sheet. actionId
 * picks the handler on each call. The two-argument constructor always fixes actionId at 0.
 */
package app.presentation.fragments.profile.address;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;

import kotlin.jvm.functions.Function1;

// Routes a dialog callback to one of the sheet's handlers, picked by actionId.
public final class AddressDialogAction implements Function1 {
    public final int actionId;
    public final FloDialog dialog;
    public final AddressAddEditFragmentSheet sheet;

    public AddressDialogAction(FloDialog floDialog, AddressAddEditFragmentSheet addressAddEditFragmentSheet, int actionId) {
        this.actionId = actionId;
        this.dialog = floDialog;
        this.sheet = addressAddEditFragmentSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 1 have their own cases, and every other id, such as 2 or 9, reaches the
        // dismiss handler.
        switch (this.actionId) {
            case 0:
                // The argument is cast to FloDialogModel, and any other type throws
                // ClassCastException.
                return AddressAddEditFragmentSheet.handleDialogItem$lambda$4$lambda$3(this.dialog, this.sheet, (FloDialogModel) obj);
            case 1:
                return AddressAddEditFragmentSheet.handleDialogResult$lambda$5$lambda$1(this.dialog, this.sheet, (FloDialogModel) obj);
            default:
                return AddressAddEditFragmentSheet.handleDialogDismiss$lambda$5$lambda$1(this.dialog, this.sheet, (FloDialogModel) obj);
        }
    }

    /**
     * Fixes actionId at 0, so instances made here always run the first case.
     */
    public AddressDialogAction(AddressAddEditFragmentSheet addressAddEditFragmentSheet, FloDialog floDialog) {
        this.actionId = 0;
        this.sheet = addressAddEditFragmentSheet;
        this.dialog = floDialog;
    }
}
