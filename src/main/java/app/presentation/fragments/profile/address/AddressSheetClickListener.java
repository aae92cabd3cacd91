/*
 * Turns a click on any view into a call to one of five static handlers on
 * AddressAddEditFragmentSheet, chosen by actionId. The ids run from save at 0, through delete,
 * cancel and address type, to region as the default.
 */
package app.presentation.fragments.profile.address;

import android.view.View;

// Routes a click to one of the sheet's handlers, picked by actionId.
public final class AddressSheetClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddressAddEditFragmentSheet sheet;

    public AddressSheetClickListener(AddressAddEditFragmentSheet addressAddEditFragmentSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = addressAddEditFragmentSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 are matched explicitly, and 4 or any other value, including negative ones,
        // goes to handleRegionClick.
        switch (this.actionId) {
            case 0:
                // The clicked view is passed through unchanged.
                AddressAddEditFragmentSheet.handleSaveClick(this.sheet, view);
                return;
            case 1:
                AddressAddEditFragmentSheet.handleDeleteClick(this.sheet, view);
                return;
            case 2:
                AddressAddEditFragmentSheet.handleCancelClick(this.sheet, view);
                return;
            case 3:
                AddressAddEditFragmentSheet.handleAddressTypeClick(this.sheet, view);
                return;
            default:
                AddressAddEditFragmentSheet.handleRegionClick(this.sheet, view);
                return;
        }
    }
}
