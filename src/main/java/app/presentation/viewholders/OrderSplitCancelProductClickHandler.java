/*
 * Binds a click on one product row of the split-cancel list to a static view-holder handler. The
 * product, the holder and the row position are captured once, and each click passes them on with
 * the View.
 */
package app.presentation.viewholders;

import android.view.View;

import app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder.ItemOrderSplitCancelProductViewHolder;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class OrderSplitCancelProductClickHandler implements Function1 {

    public final int mode;
    public final Product product;
    public final ItemOrderSplitCancelProductViewHolder holder;
    /**
     * The position is final and fixed when the handler is built, so it reflects the row as it was
     * at that moment and not any later move.
     */
    public final int position;

    public OrderSplitCancelProductClickHandler(Product product, ItemOrderSplitCancelProductViewHolder holder, int position, int mode) {
        this.mode = mode;
        this.product = product;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final Object invoke(Object view) {
        // Mode 0 handles the checkbox; any other mode value handles the quantity control.
        switch (mode) {
            case 0:
                return ItemOrderSplitCancelProductViewHolder.onCheckboxClicked(product, holder, position, (View) view);
            default:
                return ItemOrderSplitCancelProductViewHolder.onQuantityClicked(product, holder, position, (View) view);
        }
    }
}
