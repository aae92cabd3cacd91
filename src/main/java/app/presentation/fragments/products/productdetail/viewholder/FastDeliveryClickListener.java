/*
 * Implements View.OnClickListener for ItemFastDeliveryViewHolder: onClick passes the holder, the
 * FastDeliveryData captured at construction and the clicked view to a static handler chosen by
 * caseId.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import android.view.View;

// Click listeners of the fast delivery view holder; caseId selects the handler.
public final class FastDeliveryClickListener implements View.OnClickListener {
    public final int caseId;
    public final ItemFastDeliveryViewHolder holder;
    public final FastDeliveryData fastDeliveryData;

    public FastDeliveryClickListener(ItemFastDeliveryViewHolder itemFastDeliveryViewHolder, FastDeliveryData fastDeliveryData, int caseId) {
        this.caseId = caseId;
        this.holder = itemFastDeliveryViewHolder;
        this.fastDeliveryData = fastDeliveryData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unlike the Function-based classes, this returns nothing. caseId 0 calls onDeliveryClick,
        // and any other value calls onDeliveryInfoClick.
        switch (this.caseId) {
            case 0:
                ItemFastDeliveryViewHolder.onDeliveryClick(this.holder, this.fastDeliveryData, view);
                return;
            default:
                ItemFastDeliveryViewHolder.onDeliveryInfoClick(this.holder, this.fastDeliveryData, view);
                return;
        }
    }
}
