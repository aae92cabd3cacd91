/*
 * Adapts three fragment callbacks to one Kotlin Function1. The integer selector chosen at
 * construction decides which static fragment method receives the argument, and the argument is
 * cast to the type that method expects.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChequePurchaseLambda implements Function1 {
    public final int selector;
    public final ChequePurchaseFragment fragment;

    public ChequePurchaseLambda(ChequePurchaseFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 expects a String, so any other argument type throws
                // ClassCastException.
                return ChequePurchaseFragment.bindAmountText(this.fragment, (String) obj);
            case 1:
                return ChequePurchaseFragment.bindActiveState(this.fragment, (Boolean) obj);
            // Every selector other than 0 or 1 lands here, so the argument must be a View.
            default:
                return ChequePurchaseFragment.onCompletePaymentClick(this.fragment, (View) obj);
        }
    }
}
