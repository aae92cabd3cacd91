/*
 * Pairs a cargo product and its adapter with a click listener. Invoke passes both, plus the
 * clicked view, to the item, add or remove handler of the view holder.
 */
package app.presentation.fragments.basket.summary.adapter;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Dispatches a view click to the cargo product view holder handler selected by type.
public final class BasketCargoProductClickHandler implements Function1 {

    /**
     * 0 means item click and 1 means add; any other value means remove.
     */
    public final int type;

    public final BasketCargoProductAdapter adapter;

    public final Product product;

    public BasketCargoProductClickHandler(BasketCargoProductAdapter basketCargoProductAdapter, Product product, int type) {
        this.type = type;
        this.adapter = basketCargoProductAdapter;
        this.product = product;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                // The view argument is cast unchecked, so passing anything but a View throws
                // ClassCastException.
                return BasketCargoProductAdapter.MyViewHolder.onItemClick(this.adapter, this.product, (View) p0);
            case 1:
                return BasketCargoProductAdapter.MyViewHolder.onAddClick(this.adapter, this.product, (View) p0);
            default:
                return BasketCargoProductAdapter.MyViewHolder.onRemoveClick(this.adapter, this.product, (View) p0);
        }
    }
}
