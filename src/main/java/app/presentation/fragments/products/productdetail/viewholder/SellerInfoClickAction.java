/*
 * Sends clicks in ItemSellerInfoViewHolder to one of three static handlers, each given the holder,
 * the Product captured at construction and the clicked View.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Click actions of the seller info view holder; caseId selects the handler.
public final class SellerInfoClickAction implements Function1 {
    public final int caseId;
    public final ItemSellerInfoViewHolder holder;
    /**
     * All three handlers receive this same product.
     */
    public final Product product;

    public SellerInfoClickAction(ItemSellerInfoViewHolder itemSellerInfoViewHolder, Product product, int caseId) {
        this.caseId = caseId;
        this.holder = itemSellerInfoViewHolder;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 calls onSellerClick and 1 calls onSellerDetailClick; 2 and every other value
        // call onSellerInfoClick.
        switch (this.caseId) {
            case 0:
                return ItemSellerInfoViewHolder.onSellerClick(this.holder, this.product, (View) obj);
            case 1:
                return ItemSellerInfoViewHolder.onSellerDetailClick(this.holder, this.product, (View) obj);
            default:
                return ItemSellerInfoViewHolder.onSellerInfoClick(this.holder, this.product, (View) obj);
        }
    }
}
