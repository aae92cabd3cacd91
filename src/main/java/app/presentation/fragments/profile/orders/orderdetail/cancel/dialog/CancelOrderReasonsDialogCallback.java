/*
 * Wraps CancelOrderReasonsDialog's static handlers as a Kotlin one-argument function. The index
 * fixed at construction picks the close, reason-selection or dismiss handler, and the function
 * returns that handler's result.
 */
package app.presentation.fragments.profile.orders.orderdetail.cancel.dialog;

import android.view.View;

import app.repository.base.vo.CancelReasons;

import kotlin.jvm.functions.Function1;

public final class CancelOrderReasonsDialogCallback implements Function1 {
    public final CancelOrderReasonsDialog dialog;
    public final int index;

    public CancelOrderReasonsDialogCallback(CancelOrderReasonsDialog cancelOrderReasonsDialog, int index) {
        this.index = index;
        this.dialog = cancelOrderReasonsDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 1 casts the argument to CancelReasons and every other index casts it to View. An
        // argument of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return CancelOrderReasonsDialog.onCloseClick(this.dialog, (View) obj);
            case 1:
                return CancelOrderReasonsDialog.onReasonSelected(this.dialog, (CancelReasons) obj);
            default:
                return CancelOrderReasonsDialog.onDismissClick(this.dialog, (View) obj);
        }
    }
}
