/*
 * Function1 that turns a click on a view into a call to one of three ItemMostRankProductViewHolder
 * handlers, each given the captured holder and Product.
 */
package app.presentation.mostrank;

import android.view.View;

import app.presentation.fragments.mostrank.viewholder.ItemMostRankProductViewHolder;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class MostRankClickLambda implements Function1 {
    public final int type;
    public final Product product;
    public final ItemMostRankProductViewHolder viewHolder;

    public MostRankClickLambda(ItemMostRankProductViewHolder itemMostRankProductViewHolder, Product product, int type) {
        this.type = type;
        this.viewHolder = itemMostRankProductViewHolder;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Type 0 calls onProductClick, type 1 onFavoriteClick, and any other value, such as 2 or
        // -1, onAddToBasketClick; the handler's result becomes invoke's result.
        switch (this.type) {
            case 0:
                return ItemMostRankProductViewHolder.onProductClick(this.viewHolder, this.product, view);
            case 1:
                return ItemMostRankProductViewHolder.onFavoriteClick(this.viewHolder, this.product, view);
            default:
                return ItemMostRankProductViewHolder.onAddToBasketClick(this.viewHolder, this.product, view);
        }
    }
}
