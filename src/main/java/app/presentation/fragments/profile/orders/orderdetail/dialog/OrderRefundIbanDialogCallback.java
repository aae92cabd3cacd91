/*
 * Exposes OrderRefundIbanDialog's submit and cancel handlers as a Kotlin function of a View. It
 * chooses the handler by the constructor's index and returns that handler's result.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OrderRefundIbanDialogCallback implements Function1 {
    public final OrderRefundIbanDialog dialog;
    public final int index;

    public OrderRefundIbanDialogCallback(OrderRefundIbanDialog orderRefundIbanDialog, int index) {
        this.index = index;
        this.dialog = orderRefundIbanDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 submits; every other index cancels.
        switch (this.index) {
            case 0:
                return OrderRefundIbanDialog.onSubmitClick(this.dialog, (View) obj);
            default:
                return OrderRefundIbanDialog.onCancelClick(this.dialog, (View) obj);
        }
    }
}
