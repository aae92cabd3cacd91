/*
 * Turns clicks in ItemExactYourCombineSubViewHolder into calls on its static handlers. Each
 * handler gets the holder, the CombineProductList captured at construction and the clicked View,
 * and caseId selects one of four handlers.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import android.view.View;

import app.repository.remote.response.CombineProductList;

import kotlin.jvm.functions.Function1;

// Click actions of the combine sub view holder; caseId selects the handler.
public final class ExactYourCombineClickAction implements Function1 {
    public final int caseId;
    public final ItemExactYourCombineSubViewHolder holder;
    /**
     * All four handlers share this list, so one instance always works on the list it was built
     * with.
     */
    public final CombineProductList combineProductList;

    public ExactYourCombineClickAction(ItemExactYourCombineSubViewHolder itemExactYourCombineSubViewHolder, CombineProductList combineProductList, int caseId) {
        this.caseId = caseId;
        this.holder = itemExactYourCombineSubViewHolder;
        this.combineProductList = combineProductList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0, 1 and 2 map to the first, second and third product clicks. Any other value,
        // for example 3 or 7, runs onSeeTheCombineClick, so an id outside that range is never
        // rejected.
        switch (this.caseId) {
            case 0:
                return ItemExactYourCombineSubViewHolder.onFirstProductClick(this.holder, this.combineProductList, (View) obj);
            case 1:
                return ItemExactYourCombineSubViewHolder.onSecondProductClick(this.holder, this.combineProductList, (View) obj);
            case 2:
                return ItemExactYourCombineSubViewHolder.onThirdProductClick(this.holder, this.combineProductList, (View) obj);
            default:
                return ItemExactYourCombineSubViewHolder.onSeeTheCombineClick(this.holder, this.combineProductList, (View) obj);
        }
    }
}
