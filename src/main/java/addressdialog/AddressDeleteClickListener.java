/*
 * Routes a click on an address delete dialog's view to one of three static dialog handlers, chosen
 * by the id fixed at construction. The dialog and id are stored once and read on each click, and
 * the clicked view is passed through unchanged.
 */
package addressdialog;

import android.view.View;

import app.presentation.fragments.profile.address.dialog.AddressDeleteDialog;

public final class AddressDeleteClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int actionId;
    public final AddressDeleteDialog dialog;

    public AddressDeleteClickListener(AddressDeleteDialog addressDeleteDialog, int i) {
        this.actionId = i;
        this.dialog = addressDeleteDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        AddressDeleteDialog addressDeleteDialog = this.dialog;
        // Id 0 deletes, 1 cancels, and any other value, such as 2 or -1, falls to the close
        // handler.
        switch (i) {
            case 0:
                AddressDeleteDialog.onDeleteClick(addressDeleteDialog, view);
                return;
            case 1:
                AddressDeleteDialog.onCancelClick(addressDeleteDialog, view);
                return;
            default:
                AddressDeleteDialog.onCloseClick(addressDeleteDialog, view);
                return;
        }
    }
}
