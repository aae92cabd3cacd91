/*
 * Binds a store-search view holder and one list item into a click callback that forwards the
 * clicked View to either the county handler or the city handler of the holder. The two
 * constructors take the same arguments in opposite order, and that order alone decides the branch:
 * holder first selects county, item first selects city.
 */
package app.store.search;

import android.view.View;

import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreSearchListViewHolder;
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem;

import kotlin.jvm.functions.Function1;

public final class FindStoreSearchClickHandler implements Function1 {
    public final ItemFindStoreSearchListViewHolder holder;
    public final StoreStockViewItem.FindStoreSearchListView item;
    // Selects which click callback this handler runs.
    public final int classId;

    public FindStoreSearchClickHandler(ItemFindStoreSearchListViewHolder itemFindStoreSearchListViewHolder, StoreStockViewItem.FindStoreSearchListView findStoreSearchListView) {
        this.classId = 0;
        this.holder = itemFindStoreSearchListViewHolder;
        this.item = findStoreSearchListView;
    }

    public FindStoreSearchClickHandler(StoreStockViewItem.FindStoreSearchListView findStoreSearchListView, ItemFindStoreSearchListViewHolder itemFindStoreSearchListViewHolder) {
        this.classId = 1;
        this.item = findStoreSearchListView;
        this.holder = itemFindStoreSearchListViewHolder;
    }

    @Override
    public final Object invoke(Object it) {
        // Any id other than 0 reaches the city branch, though the constructors can only set 0 or
        // 1.
        switch (this.classId) {
            case 0:
                // The argument must be a View or null; anything else fails the cast with
                // ClassCastException.
                return ItemFindStoreSearchListViewHolder.onCountyClicked(this.holder, this.item, (View) it);
            default:
                return ItemFindStoreSearchListViewHolder.onCityClicked(this.holder, this.item, (View) it);
        }
    }
}
