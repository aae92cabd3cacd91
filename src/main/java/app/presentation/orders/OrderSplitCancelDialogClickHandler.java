/*
 * Turns a click in the split-cancel order dialog into a Kotlin function of the View. The
 * constructor's mode chooses the title, confirm or dismiss handler, and that handler's result is
 * returned.
 */
package app.presentation.orders;

import android.view.View;

import app.presentation.fragments.profile.orders.splitcancel.dialog.OrderSplitCancelDialog;

import kotlin.jvm.functions.Function1;

public final class OrderSplitCancelDialogClickHandler implements Function1 {

    public final int mode;
    public final OrderSplitCancelDialog dialog;

    public OrderSplitCancelDialogClickHandler(OrderSplitCancelDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // Mode 0 is the title and mode 1 is confirm; every other value goes to the dismiss-button
        // handler.
        switch (mode) {
            case 0:
                return OrderSplitCancelDialog.onTitleClick(dialog, (View) view);
            case 1:
                return OrderSplitCancelDialog.onConfirmClick(dialog, (View) view);
            default:
                return OrderSplitCancelDialog.onDismissButtonClick(dialog, (View) view);
        }
    }
}
