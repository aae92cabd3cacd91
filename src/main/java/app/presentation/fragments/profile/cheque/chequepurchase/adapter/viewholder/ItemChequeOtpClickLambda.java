/*
 * Turns a view click into a call on the OTP view holder and passes the bound view item along, so
 * the holder knows which row's phone or email update was requested. Selector 0 picks phone.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder;

import android.view.View;

import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem;

import kotlin.jvm.functions.Function1;

public final class ItemChequeOtpClickLambda implements Function1 {
    public final int selector;
    public final ItemChequeOtpViewHolder holder;
    public final ChequePurchaseViewItem.ItemChequeOtpViewItem item;

    public ItemChequeOtpClickLambda(ItemChequeOtpViewHolder itemChequeOtpViewHolder, ChequePurchaseViewItem.ItemChequeOtpViewItem itemChequeOtpViewItem, int selector) {
        this.selector = selector;
        this.holder = itemChequeOtpViewHolder;
        this.item = itemChequeOtpViewItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ItemChequeOtpViewHolder.onPhoneUpdateClick(this.holder, this.item, (View) obj);
            // Every selector besides 0 falls through to email, so only 0 and one other value
            // behave differently.
            default:
                return ItemChequeOtpViewHolder.onEmailUpdateClick(this.holder, this.item, (View) obj);
        }
    }
}
