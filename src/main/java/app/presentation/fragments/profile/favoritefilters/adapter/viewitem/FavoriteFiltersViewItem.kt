/*
 * Defines the two row kinds of the favorite filters list, each reporting through resource the
 * layout it is drawn with.
 */
package app.presentation.fragments.profile.favoritefilters.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.remote.base.BaseViewItem
import app.repository.remote.response.SavedFilter

sealed class FavoriteFiltersViewItem : BaseViewItem {

    data class ItemFavoriteFilterViewItem(
        val item: SavedFilter
    ) : FavoriteFiltersViewItem() {
        override val resource: Int
            get() = R.layout.item_saved_filter
    }

    /**
     * Carries empty-state data and its animation type, and is drawn with the shared empty view
     * layout instead of the filter row layout.
     */
    data class ItemFavoriteFilterEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType
    ) : FavoriteFiltersViewItem() {
        override val resource: Int
            get() = R.layout.layout_empty_view
    }
}
