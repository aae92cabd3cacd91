/*
 * Pairs a basket Product and its adapter with one click listener that can reach any of six item
 * holder handlers: product, delete, increase, decrease, favorite and campaign info. The int chosen
 * at construction fixes which one, and invoke passes the adapter, the product and the clicked
 * view.
 */
package app.presentation.fragments.basket.summary.adapter;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Dispatches a view click to the basket product item holder handler selected by type.
public final class BasketProductClickHandler implements Function1 {

    /**
     * Values 0 to 4 map to product, delete, increase, decrease and favorite, in that order; any
     * other value reaches campaign info.
     */
    public final int type;

    public final BasketProductAdapter adapter;

    public final Product product;

    public BasketProductClickHandler(BasketProductAdapter basketProductAdapter, Product product, int type) {
        this.type = type;
        this.adapter = basketProductAdapter;
        this.product = product;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return BasketProductAdapter.ItemHolder.onProductClick(this.adapter, this.product, (View) p0);
            case 1:
                return BasketProductAdapter.ItemHolder.onDeleteClick(this.adapter, this.product, (View) p0);
            case 2:
                return BasketProductAdapter.ItemHolder.onIncreaseClick(this.adapter, this.product, (View) p0);
            case 3:
                return BasketProductAdapter.ItemHolder.onDecreaseClick(this.adapter, this.product, (View) p0);
            case 4:
                return BasketProductAdapter.ItemHolder.onFavoriteClick(this.adapter, this.product, (View) p0);
            default:
                return BasketProductAdapter.ItemHolder.onCampaignInfoClick(this.adapter, this.product, (View) p0);
        }
    }
}
