/*
 * Turns a View click into a call on one of three static FastDeliveryAlertDialog handlers, chosen
 * by the integer fixed at construction, with the stored dialog and clicked view forwarded.
 */
package app.presentation.fragments.fastdelivery.dialog;

import android.view.View;

// Routes a click to the dialog handler selected by actionId.
public final class FastDeliveryAlertDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects onCloseClick and 1 selects onDeleteClick; every other value, negatives included,
     * falls through to onQuitClick.
     */
    public final int actionId;
    public final FastDeliveryAlertDialog dialog;

    public FastDeliveryAlertDialogClickListener(FastDeliveryAlertDialog fastDeliveryAlertDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = fastDeliveryAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FastDeliveryAlertDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                FastDeliveryAlertDialog.onDeleteClick(this.dialog, view);
                return;
            // For example an actionId of 2 or -1 lands here.
            default:
                FastDeliveryAlertDialog.onQuitClick(this.dialog, view);
                return;
        }
    }
}
