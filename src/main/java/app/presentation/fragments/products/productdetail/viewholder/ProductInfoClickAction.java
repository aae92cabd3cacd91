/*
 * Turns clicks in ItemProductInfoViewHolder into static handler calls that receive the holder, the
 * Product captured at construction and the clicked View. caseId 0 selects onProductInfoClicked,
 * and any other id selects onSecurityInfoClick.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Click actions of the product info view holder; caseId selects the handler.
public final class ProductInfoClickAction implements Function1 {
    public final int caseId;
    public final ItemProductInfoViewHolder holder;
    /**
     * Fixed per instance, so when a view holder is rebound to another product, it needs a new
     * instance for clicks to pass that product.
     */
    public final Product product;

    public ProductInfoClickAction(ItemProductInfoViewHolder itemProductInfoViewHolder, Product product, int caseId) {
        this.caseId = caseId;
        this.holder = itemProductInfoViewHolder;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ItemProductInfoViewHolder.onProductInfoClicked(this.holder, this.product, (View) obj);
            default:
                return ItemProductInfoViewHolder.onSecurityInfoClick(this.holder, this.product, (View) obj);
        }
    }
}
