/*
 * Presents OrderDetailFloAsistDialog's two static button handlers as a Kotlin function of a View.
 * It chooses the handler by the index set at construction and returns that handler's result.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OrderDetailFloAsistDialogCallback implements Function1 {
    public final OrderDetailFloAsistDialog dialog;
    public final int index;

    public OrderDetailFloAsistDialogCallback(OrderDetailFloAsistDialog orderDetailFloAsistDialog, int index) {
        this.index = index;
        this.dialog = orderDetailFloAsistDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any index other than 0 runs the second handler.
        switch (this.index) {
            case 0:
                return OrderDetailFloAsistDialog.onFirstButtonClick(this.dialog, (View) obj);
            default:
                return OrderDetailFloAsistDialog.onSecondButtonClick(this.dialog, (View) obj);
        }
    }
}
