/*
 * A zero-argument Kotlin function that, when invoked, fetches one of two values from a
 * previously-added-product view holder, picked by the type code given at construction.
 */
package app.adapter.basketsummary;

import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryPrevAddedProductViewHolder;

import kotlin.jvm.functions.Function0;

public final class PrevAddedProductValueGetter implements Function0 {
    public final int type;
    public final ItemBasketSummaryPrevAddedProductViewHolder holder;

    public PrevAddedProductValueGetter(ItemBasketSummaryPrevAddedProductViewHolder itemBasketSummaryPrevAddedProductViewHolder, int type) {
        this.type = type;
        this.holder = itemBasketSummaryPrevAddedProductViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 returns the holder's previously-added-product delegate; every other code,
        // including negative ones, falls through to the binding delegate, so only 0 is singled
        // out.
        switch (this.type) {
            case 0:
                return ItemBasketSummaryPrevAddedProductViewHolder.prevAddedProductViewHolderDelegate(this.holder);
            default:
                return ItemBasketSummaryPrevAddedProductViewHolder.bindingDelegate(this.holder);
        }
    }
}
