/*
 * Function1 for the main sorting row that passes its argument, with the holder, to one of two
 * static ItemFilterMainSortingViewHolder handlers chosen by type.
 */
package productfilter;

import android.view.View;

import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMainSortingViewHolder;
import app.repository.base.vo.SortingOption;

import kotlin.jvm.functions.Function1;

public final class FilterMainSortingClickListener implements Function1 {
    public final int type;
    public final ItemFilterMainSortingViewHolder holder;

    public FilterMainSortingClickListener(ItemFilterMainSortingViewHolder itemFilterMainSortingViewHolder, int i) {
        this.type = i;
        this.holder = itemFilterMainSortingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The expected argument depends on type: 0 needs a View and any other value a
        // SortingOption, and a mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                return ItemFilterMainSortingViewHolder.onSortingClick(this.holder, (View) obj);
            default:
                return ItemFilterMainSortingViewHolder.onSortingOptionSelected(this.holder, (SortingOption) obj);
        }
    }
}
