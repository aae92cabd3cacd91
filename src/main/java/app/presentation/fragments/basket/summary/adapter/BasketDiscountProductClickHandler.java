/*
 * Pairs a discount product and its adapter with a click listener that forwards the clicked view to
 * the item, add or remove handler of the view holder.
 */
package app.presentation.fragments.basket.summary.adapter;

import android.view.View;

import app.repository.remote.response.DiscountProduct;

import kotlin.jvm.functions.Function1;

// Dispatches a view click to the discount product view holder handler selected by type.
public final class BasketDiscountProductClickHandler implements Function1 {

    public final int type;

    public final BasketDiscountProductAdapter adapter;

    public final DiscountProduct product;

    /**
     * The two-argument form fixes type at 2, which falls to the default branch and so always
     * routes to the remove handler.
     */
    public BasketDiscountProductClickHandler(BasketDiscountProductAdapter basketDiscountProductAdapter, DiscountProduct discountProduct) {
        this.type = 2;
        this.adapter = basketDiscountProductAdapter;
        this.product = discountProduct;
    }

    /**
     * Takes the product before the adapter, the reverse of the two-argument form. Accepts 0 for
     * item click, 1 for add, and anything else for remove.
     */
    public BasketDiscountProductClickHandler(DiscountProduct discountProduct, BasketDiscountProductAdapter basketDiscountProductAdapter, int type) {
        this.type = type;
        this.product = discountProduct;
        this.adapter = basketDiscountProductAdapter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return BasketDiscountProductAdapter.MyViewHolder.onItemClick(this.adapter, this.product, (View) p0);
            case 1:
                return BasketDiscountProductAdapter.MyViewHolder.onAddClick(this.adapter, this.product, (View) p0);
            default:
                return BasketDiscountProductAdapter.MyViewHolder.onRemoveClick(this.adapter, this.product, (View) p0);
        }
    }
}
