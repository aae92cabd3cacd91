/*
 * Function1 for a filter category row whose action is fixed by the constructor that built it; it
 * forwards the clicked view, item and holder to a static ItemFilterCategoryViewHolder handler.
 */
package productfilter;

import android.view.View;

import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterCategoryViewHolder;
import app.repository.base.vo.FilterItem;

import kotlin.jvm.functions.Function1;

public final class FilterCategoryClickListener implements Function1 {
    public final int type;
    public final FilterItem filterItem;
    public final ItemFilterCategoryViewHolder holder;

    /**
     * Holder first means type 0, the category click; the twin constructor below differs only in
     * argument order.
     */
    public FilterCategoryClickListener(ItemFilterCategoryViewHolder itemFilterCategoryViewHolder, FilterItem filterItem) {
        this.type = 0;
        this.filterItem = filterItem;
        this.holder = itemFilterCategoryViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ItemFilterCategoryViewHolder.onCategoryClick(this.holder, this.filterItem, (View) obj);
            default:
                return ItemFilterCategoryViewHolder.onCategoryArrowClick(this.holder, this.filterItem, (View) obj);
        }
    }

    /**
     * Item first gives type 1, so invoke takes the default branch to onCategoryArrowClick.
     */
    public FilterCategoryClickListener(FilterItem filterItem, ItemFilterCategoryViewHolder itemFilterCategoryViewHolder) {
        this.type = 1;
        this.filterItem = filterItem;
        this.holder = itemFilterCategoryViewHolder;
    }
}
