/*
 * Sends a click on a reason row to one of two static handlers on ItemReasonViewHolder, passing the
 * holder, the row's item and the clicked view. Here the mode comes from an explicit type argument
 * rather than from constructor choice.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder;

import android.view.View;

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem;

public final class ItemReasonClickListener implements View.OnClickListener {
    public final int type;
    public final ItemReasonViewHolder holder;
    public final OrderReasonRefundViewItem.ItemReasonViewItem item;

    public ItemReasonClickListener(ItemReasonViewHolder itemReasonViewHolder,
                                   OrderReasonRefundViewItem.ItemReasonViewItem itemReasonViewItem, int type) {
        this.type = type;
        this.holder = itemReasonViewHolder;
        this.item = itemReasonViewItem;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the row click, so values such as 1 or 2 both reach onItemChildClick.
        switch (this.type) {
            case 0:
                ItemReasonViewHolder.onItemClick(this.holder, this.item, view);
                return;
            default:
                ItemReasonViewHolder.onItemChildClick(this.holder, this.item, view);
                return;
        }
    }
}
