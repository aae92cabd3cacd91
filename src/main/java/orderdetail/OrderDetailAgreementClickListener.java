/*
 * Function1 that forwards a clicked view and the bound agreement holder to one of two static
 * ItemOrderDetailAgreementViewHolder handlers and returns what that handler returns.
 */
package orderdetail;

import android.view.View;

import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailAgreementViewHolder;

import kotlin.jvm.functions.Function1;

public final class OrderDetailAgreementClickListener implements Function1 {
    public final int type;
    public final ItemOrderDetailAgreementViewHolder holder;

    public OrderDetailAgreementClickListener(ItemOrderDetailAgreementViewHolder itemOrderDetailAgreementViewHolder, int i) {
        this.type = i;
        this.holder = itemOrderDetailAgreementViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 calls onAgreementClick; any other value calls onAgreementDetailClick.
        switch (this.type) {
            case 0:
                // A non-View argument fails the cast with ClassCastException.
                return ItemOrderDetailAgreementViewHolder.onAgreementClick(this.holder, (View) obj);
            default:
                return ItemOrderDetailAgreementViewHolder.onAgreementDetailClick(this.holder, (View) obj);
        }
    }
}
