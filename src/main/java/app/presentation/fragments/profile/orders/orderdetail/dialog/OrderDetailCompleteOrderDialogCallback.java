/*
 * Presents three static button handlers of OrderDetailCompleteOrderDialog as one Kotlin function
 * of a View. The constructor's index selects the handler, and its return value is passed back.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OrderDetailCompleteOrderDialogCallback implements Function1 {
    public final OrderDetailCompleteOrderDialog dialog;
    public final int index;

    public OrderDetailCompleteOrderDialogCallback(OrderDetailCompleteOrderDialog orderDetailCompleteOrderDialog, int index) {
        this.index = index;
        this.dialog = orderDetailCompleteOrderDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched; every other index, negatives included, runs the third handler.
        // An argument that is not a View throws ClassCastException.
        switch (this.index) {
            case 0:
                return OrderDetailCompleteOrderDialog.onFirstButtonClick(this.dialog, (View) obj);
            case 1:
                return OrderDetailCompleteOrderDialog.onSecondButtonClick(this.dialog, (View) obj);
            default:
                return OrderDetailCompleteOrderDialog.onThirdButtonClick(this.dialog, (View) obj);
        }
    }
}
