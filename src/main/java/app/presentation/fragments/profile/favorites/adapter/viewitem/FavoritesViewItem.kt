/*
 * Row models for the favorites list, each naming the layout that renders it: a product row that
 * carries an isShowDelete flag, or an empty-state row with its data and animation type.
 */
package app.presentation.fragments.profile.favorites.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class FavoritesViewItem : BaseViewItem {
    data class ItemFavoritesViewItem(val item: Product, val isShowDelete: Boolean) : FavoritesViewItem() {
        override val resource: Int
            get() = R.layout.item_favorite_product
    }

    data class ItemFavoritesEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType
    ) : FavoritesViewItem() {
        override val resource: Int
            get() = R.layout.layout_empty_view
    }
}
