/*
 * A one-argument Kotlin function that routes a click on a View to one of two static click handlers
 * of the basket-summary product view holder, passing along the holder and the Merchant captured
 * when the function was built.
 */
package app.adapter.basketsummary;

import android.view.View;

import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryProductViewHolder;
import app.repository.base.vo.Merchant;

import kotlin.jvm.functions.Function1;

public final class ProductClickHandler implements Function1 {
    public final int type;
    public final ItemBasketSummaryProductViewHolder holder;
    public final Merchant argument;

    public ProductClickHandler(ItemBasketSummaryProductViewHolder itemBasketSummaryProductViewHolder, Merchant merchant, int type) {
        this.type = type;
        this.holder = itemBasketSummaryProductViewHolder;
        this.argument = merchant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 goes to the nested click handler and any other type to the plain one; the
        // argument is cast to View, so passing anything else throws ClassCastException.
        switch (this.type) {
            case 0:
                return ItemBasketSummaryProductViewHolder.campaignAdapterNestedClick(this.holder, this.argument,
                        (View) obj);
            default:
                return ItemBasketSummaryProductViewHolder.campaignAdapterClick(this.holder, this.argument, (View) obj);
        }
    }
}
