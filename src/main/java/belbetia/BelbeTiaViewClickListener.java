/*
 * Turns clicks on the payment view into calls to one of its three static handlers, chosen by the
 * stored id, and returns that handler's result.
 */
package belbetia;

import android.view.View;

import app.presentation.base.view.basketpaymentview.BelbeTiaView;

import kotlin.jvm.functions.Function1;

public final class BelbeTiaViewClickListener implements Function1 {
    // Selects which view handler this listener forwards to.
    public final int actionId;
    public final BelbeTiaView paymentView;

    public BelbeTiaViewClickListener(BelbeTiaView belbeTiaView, int i) {
        this.actionId = i;
        this.paymentView = belbeTiaView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        BelbeTiaView belbeTiaView = this.paymentView;
        View v = (View) obj;
        // Id 0 handles the price, 1 confirms the cart, and every other value goes to the black
        // mask handler.
        switch (i) {
            case 0:
                return BelbeTiaView.onPriceClick(belbeTiaView, v);
            case 1:
                return BelbeTiaView.onConfirmCartClick(belbeTiaView, v);
            default:
                return BelbeTiaView.onBlackMaskClick(belbeTiaView, v);
        }
    }
}
