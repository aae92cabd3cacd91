/*
 * Click listener for a shipping row that holds a holder, a shipping item and a type; each click is
 * forwarded with both to a static handler on ItemBelsaZaShippingViewHolder.
 */
package belsaza;

import android.view.View;

import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaShippingViewHolder;
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewitem.BelsaZaViewItem;

public final class BelsaZaShippingClickListener implements View.OnClickListener {
    public final int type;
    public final ItemBelsaZaShippingViewHolder holder;
    public final BelsaZaViewItem.ItemBelsaZaShipping shipping;

    /**
     * The int argument is stored as type and picks the handler for the listener's whole life,
     * since the field is final.
     */
    public BelsaZaShippingClickListener(ItemBelsaZaShippingViewHolder itemBelsaZaShippingViewHolder, BelsaZaViewItem.ItemBelsaZaShipping itemBelsaZaShipping, int i) {
        this.type = i;
        this.holder = itemBelsaZaShippingViewHolder;
        this.shipping = itemBelsaZaShipping;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 routes to onEditShippingClick; any other value, negatives included, falls to
        // onShippingClick.
        switch (this.type) {
            case 0:
                ItemBelsaZaShippingViewHolder.onEditShippingClick(this.holder, this.shipping, view);
                break;
            default:
                ItemBelsaZaShippingViewHolder.onShippingClick(this.holder, this.shipping, view);
                break;
        }
    }
}
