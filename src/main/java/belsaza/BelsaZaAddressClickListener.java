/*
 * Click listener for an address row that sends each click, with the bound holder and address, to
 * one of two static handlers on ItemBelsaZaAddressViewHolder.
 */
package belsaza;

import android.view.View;

import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaAddressViewHolder;
import app.repository.base.vo.Address;

public final class BelsaZaAddressClickListener implements View.OnClickListener {
    public final int type;
    public final ItemBelsaZaAddressViewHolder holder;
    public final Address address;

    public BelsaZaAddressClickListener(ItemBelsaZaAddressViewHolder itemBelsaZaAddressViewHolder, Address address, int i) {
        this.type = i;
        this.holder = itemBelsaZaAddressViewHolder;
        this.address = address;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 routes to onEditAddressClick; every other value, not just 1, goes to
        // onAddressClick.
        switch (this.type) {
            case 0:
                ItemBelsaZaAddressViewHolder.onEditAddressClick(this.holder, this.address, view);
                break;
            default:
                ItemBelsaZaAddressViewHolder.onAddressClick(this.holder, this.address, view);
                break;
        }
    }
}
