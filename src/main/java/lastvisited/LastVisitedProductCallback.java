/*
 * Kotlin Function1 for a last-visited product card. Each instance serves one action, chosen by
 * type, and passes the holder, product and clicked view to a static
 * ItemLastVisitedProductViewHolder handler, returning that handler's result.
 */
package lastvisited;

import android.view.View;

import app.presentation.fragments.profile.orders.lastvisited.adapter.viewholder.ItemLastVisitedProductViewHolder;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class LastVisitedProductCallback implements Function1 {
    public final int type;
    public final ItemLastVisitedProductViewHolder holder;
    public final Product product;

    public LastVisitedProductCallback(ItemLastVisitedProductViewHolder itemLastVisitedProductViewHolder, Product product, int i) {
        this.type = i;
        this.holder = itemLastVisitedProductViewHolder;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 is the product click, 1 the image, 2 favorite and 3 add to basket; any other value,
        // such as 4, falls to onRemoveClick.
        switch (this.type) {
            case 0:
                // The argument must be a View; anything else throws ClassCastException before the
                // handler runs.
                return ItemLastVisitedProductViewHolder.onProductClick(this.holder, this.product, (View) obj);
            case 1:
                return ItemLastVisitedProductViewHolder.onProductImageClick(this.holder, this.product, (View) obj);
            case 2:
                return ItemLastVisitedProductViewHolder.onFavoriteClick(this.holder, this.product, (View) obj);
            case 3:
                return ItemLastVisitedProductViewHolder.onAddToBasketClick(this.holder, this.product, (View) obj);
            default:
                return ItemLastVisitedProductViewHolder.onRemoveClick(this.holder, this.product, (View) obj);
        }
    }
}
