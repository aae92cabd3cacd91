/*
 * Routes a click on a cargo-success row to one of two static handlers on
 * ItemRefundCargoSuccessViewHolder. Each listener is bound to one view holder and a selector, and
 * onClick() passes the clicked view along with that holder.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder;

import android.view.View;

public final class RefundCargoSuccessClickListener implements View.OnClickListener {
    // Selects which view holder handler onClick() forwards to.
    public final int kind;
    public final ItemRefundCargoSuccessViewHolder viewHolder;

    public RefundCargoSuccessClickListener(ItemRefundCargoSuccessViewHolder itemRefundCargoSuccessViewHolder, int kind) {
        this.kind = kind;
        this.viewHolder = itemRefundCargoSuccessViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The selector is read on every click, so one class can serve two buttons. The value 0
        // picks onPrimaryClick, and any other value, for example 1 or 7, picks onSecondaryClick.
        switch (this.kind) {
            case 0:
                ItemRefundCargoSuccessViewHolder.onPrimaryClick(this.viewHolder, view);
                break;
            default:
                ItemRefundCargoSuccessViewHolder.onSecondaryClick(this.viewHolder, view);
                break;
        }
    }
}
