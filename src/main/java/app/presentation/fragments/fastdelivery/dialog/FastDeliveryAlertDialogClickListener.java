package app.presentation.fragments.fastdelivery.dialog;

import android.view.View;

// Routes a click to the dialog handler selected by actionId.
public final class FastDeliveryAlertDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final FastDeliveryAlertDialog dialog;

    /**
     * The argument order is the dialog first and then the id. This is the reverse of the field
     * assignment order below.
     */
    public FastDeliveryAlertDialogClickListener(FastDeliveryAlertDialog fastDeliveryAlertDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = fastDeliveryAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        FastDeliveryAlertDialog fastDeliveryAlertDialog = this.dialog;
        // Only 0 and 1 are matched explicitly. An unexpected id quietly runs onQuitClick and does
        // not fail.
        switch (i) {
            case 0:
                FastDeliveryAlertDialog.onCloseClick(fastDeliveryAlertDialog, view);
                return;
            case 1:
                FastDeliveryAlertDialog.onDeleteClick(fastDeliveryAlertDialog, view);
                return;
            default:
                FastDeliveryAlertDialog.onQuitClick(fastDeliveryAlertDialog, view);
                return;
        }
    }
}
