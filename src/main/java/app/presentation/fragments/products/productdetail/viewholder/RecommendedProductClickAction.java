/*
 * Turns a three-argument callback of ItemProductRecommendedViewHolder into a call on one of two
 * static handlers. The ProductDetailClickListener and holder captured at construction are placed
 * before the incoming arguments.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import android.view.View;

import app.presentation.fragments.products.productdetail.ProductDetailClickListener;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function3;

// Click actions of the recommended products view holder; caseId selects the handler.
public final class RecommendedProductClickAction implements Function3 {
    public final int caseId;
    /**
     * Both handlers receive the listener first and the holder second.
     */
    public final ProductDetailClickListener listener;
    public final ItemProductRecommendedViewHolder holder;

    public RecommendedProductClickAction(ProductDetailClickListener productDetailClickListener, ItemProductRecommendedViewHolder itemProductRecommendedViewHolder, int caseId) {
        this.caseId = caseId;
        this.listener = productDetailClickListener;
        this.holder = itemProductRecommendedViewHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as (Integer, Product, View) and are cast in that order, so passing them
        // in another order fails with ClassCastException. caseId 0 picks onRecommendedItemClick,
        // and any other value picks onRecommendedEventClick.
        switch (this.caseId) {
            case 0:
                return ItemProductRecommendedViewHolder.onRecommendedItemClick(this.listener, this.holder, (Integer) obj, (Product) obj2, (View) obj3);
            default:
                return ItemProductRecommendedViewHolder.onRecommendedEventClick(this.listener, this.holder, (Integer) obj, (Product) obj2, (View) obj3);
        }
    }
}
