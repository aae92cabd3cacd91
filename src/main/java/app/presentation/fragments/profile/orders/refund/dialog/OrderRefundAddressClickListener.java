/*
 * Forwards clicks from the refund-address bottom dialog's views to one of two static handlers on
 * that dialog. Each listener holds the dialog and a selector that is fixed at construction.
 */
package app.presentation.fragments.profile.orders.refund.dialog;

import android.view.View;

public final class OrderRefundAddressClickListener implements View.OnClickListener {
    // Selects which dialog handler onClick() forwards to.
    public final int kind;
    public final OrderRefundAddressBottomDialog dialog;

    public OrderRefundAddressClickListener(OrderRefundAddressBottomDialog orderRefundAddressBottomDialog, int kind) {
        this.kind = kind;
        this.dialog = orderRefundAddressBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The test is written as "not zero": 0 calls onCloseClick, and every other value, such as
        // 1 or -3, calls onConfirmClick.
        if (this.kind != 0) {
            OrderRefundAddressBottomDialog.onConfirmClick(this.dialog, view);
        } else {
            OrderRefundAddressBottomDialog.onCloseClick(this.dialog, view);
        }
    }
}
