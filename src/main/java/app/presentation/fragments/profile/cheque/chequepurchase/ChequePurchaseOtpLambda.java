/*
 * Wraps an OTP view item and the fragment into a Function1 that reports a Boolean verification
 * result to the fragment's phone or email handler. The order of the constructor arguments fixes
 * which handler is used: item first selects phone, fragment first selects email.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem;

import kotlin.jvm.functions.Function1;

public final class ChequePurchaseOtpLambda implements Function1 {
    public final int selector;
    public final ChequePurchaseFragment fragment;
    public final ChequePurchaseViewItem.ItemChequeOtpViewItem item;

    /**
     * Fragment-first argument order sets selector 1, so invoke routes to the email handler.
     */
    public ChequePurchaseOtpLambda(ChequePurchaseFragment fragment, ChequePurchaseViewItem.ItemChequeOtpViewItem itemChequeOtpViewItem) {
        this.selector = 1;
        this.fragment = fragment;
        this.item = itemChequeOtpViewItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // Unboxing happens before the switch, so a null argument throws NullPointerException
        // whichever handler is selected.
        boolean z = (Boolean) obj;
        switch (selector) {
            case 0:
                return ChequePurchaseFragment.onPhoneOtpVerified(this.fragment, this.item, z);
            default:
                return ChequePurchaseFragment.onEmailOtpVerified(this.fragment, this.item, z);
        }
    }

    /**
     * Item-first argument order sets selector 0, so invoke routes to the phone handler.
     */
    public ChequePurchaseOtpLambda(ChequePurchaseViewItem.ItemChequeOtpViewItem itemChequeOtpViewItem, ChequePurchaseFragment fragment) {
        this.selector = 0;
        this.item = itemChequeOtpViewItem;
        this.fragment = fragment;
    }
}
