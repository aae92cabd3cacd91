/*
 * Lists the row kinds of the stores list. Each kind fixes its layout resource in its constructor,
 * so the adapter needs no separate type mapping. A store row wraps a Store, an empty row wraps the
 * empty view's data and animation kind, and a settings row wraps a SettingsTypes value.
 */
package app.presentation.fragments.others.store.storelist.adapter.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.presentation.fragments.others.store.storelist.StoreListFragment
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Store

/** The rows of the stores list; each names its layout, which is its view type. */
sealed class StoreMapListViewItem(@LayoutRes val resource: Int) {
    /**
     * This layout must match the holder the adapter creates for it, because the adapter casts the
     * holder by subclass.
     */
    class ItemStoreMapListViewItem(val store: Store) : StoreMapListViewItem(R.layout.item_store_map_list)

    /**
     * The adapter binds both values to the shared empty-view holder.
     */
    class ItemStoreMapEmptyViewItem(val item: EmptyViewData, val type: EmptyViewData.AnimationType) :
        StoreMapListViewItem(R.layout.layout_empty_view)

    /** Asks for the location permission or the location services, by [type]. */
    class ItemStoreLocationServicesViewItem(val type: StoreListFragment.SettingsTypes) :
        StoreMapListViewItem(R.layout.item_store_map_open_location_service)
}
