/*
 * Adapts a view holder's two click handlers to a Kotlin one-argument function. Each instance pairs
 * a view holder with a selector, and invoke() casts its argument to View and returns whatever the
 * chosen static handler returns.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RefundActionSuccessInvoker implements Function1 {
    // Selects which view holder handler invoke() forwards to.
    public final int kind;
    public final ItemRefundActionSuccessViewHolder viewHolder;

    public RefundActionSuccessInvoker(ItemRefundActionSuccessViewHolder itemRefundActionSuccessViewHolder, int i) {
        this.kind = i;
        this.viewHolder = itemRefundActionSuccessViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 reaches onPrimaryClick. Every other value, such as 1 or -1, falls to
        // onSecondaryClick. A non-View argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ItemRefundActionSuccessViewHolder.onPrimaryClick(this.viewHolder, (View) obj);
            default:
                return ItemRefundActionSuccessViewHolder.onSecondaryClick(this.viewHolder, (View) obj);
        }
    }
}
