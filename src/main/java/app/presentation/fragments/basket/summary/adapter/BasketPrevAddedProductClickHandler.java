/*
 * Pairs a Product and a BasketPrevAddedProductAdapter with a click listener. Invoke forwards the
 * two, along with the clicked view, to the view holder's item, add or remove handler and returns
 * its result.
 */
package app.presentation.fragments.basket.summary.adapter;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Dispatches a view click to the previously added product view holder handler selected by type.
public final class BasketPrevAddedProductClickHandler implements Function1 {

    /**
     * 0 selects item click and 1 selects add; every other value, negatives included, selects
     * remove.
     */
    public final int type;

    public final BasketPrevAddedProductAdapter adapter;

    /**
     * Captured at construction, so each click reports this product.
     */
    public final Product product;

    public BasketPrevAddedProductClickHandler(BasketPrevAddedProductAdapter basketPrevAddedProductAdapter, Product product, int type) {
        this.type = type;
        this.adapter = basketPrevAddedProductAdapter;
        this.product = product;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return BasketPrevAddedProductAdapter.MyViewHolder.onItemClick(this.adapter, this.product, (View) p0);
            case 1:
                return BasketPrevAddedProductAdapter.MyViewHolder.onAddClick(this.adapter, this.product, (View) p0);
            default:
                return BasketPrevAddedProductAdapter.MyViewHolder.onRemoveClick(this.adapter, this.product, (View) p0);
        }
    }
}
