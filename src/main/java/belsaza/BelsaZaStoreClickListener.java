/*
 * Click listener for a pickup-store row that forwards each click, with its holder and PickupStore,
 * to one of three static handlers on ItemBelsaZaStoreViewHolder.
 */
package belsaza;

import android.view.View;

import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaStoreViewHolder;
import app.repository.remote.response.PickupStore;

public final class BelsaZaStoreClickListener implements View.OnClickListener {
    public final int type;
    public final ItemBelsaZaStoreViewHolder holder;
    public final PickupStore store;

    public BelsaZaStoreClickListener(ItemBelsaZaStoreViewHolder itemBelsaZaStoreViewHolder, PickupStore pickupStore, int i) {
        this.type = i;
        this.holder = itemBelsaZaStoreViewHolder;
        this.store = pickupStore;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to onStoreClick and 1 to onStoreEmptyClick; every other value, such as 2, ends at
        // onEditStoreClick.
        switch (this.type) {
            case 0:
                ItemBelsaZaStoreViewHolder.onStoreClick(this.holder, this.store, view);
                break;
            case 1:
                ItemBelsaZaStoreViewHolder.onStoreEmptyClick(this.holder, this.store, view);
                break;
            default:
                ItemBelsaZaStoreViewHolder.onEditStoreClick(this.holder, this.store, view);
                break;
        }
    }
}
