/*
 * A zero-argument Kotlin function that returns one of three adapter delegates from a
 * basket-summary product view holder, chosen by a type code fixed at construction.
 */
package app.adapter.basketsummary;

import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryProductViewHolder;

import kotlin.jvm.functions.Function0;

public final class ProductViewHolderValueGetter implements Function0 {
    public final int type;
    public final ItemBasketSummaryProductViewHolder holder;

    public ProductViewHolderValueGetter(ItemBasketSummaryProductViewHolder itemBasketSummaryProductViewHolder, int type) {
        this.type = type;
        this.holder = itemBasketSummaryProductViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Code 0 selects the success-product delegate and 1 the regular one; any other code, for
        // example 2 or -1, yields the campaign delegate.
        switch (this.type) {
            case 0:
                return ItemBasketSummaryProductViewHolder.successProductAdapterDelegate(this.holder);
            case 1:
                return ItemBasketSummaryProductViewHolder.regularProductAdapterDelegate(this.holder);
            default:
                return ItemBasketSummaryProductViewHolder.campaignAdapterDelegate(this.holder);
        }
    }
}
