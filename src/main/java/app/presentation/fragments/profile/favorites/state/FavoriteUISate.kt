/*
 * UI states the favourites screen renders, from a full rebind of items and filter options to
 * single-row changes addressed by list position. Loading and Failure cover request progress and
 * errors, and the error may be null.
 */
package app.presentation.fragments.profile.favorites.state

import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.repository.base.NetworkError
import app.repository.base.vo.Product
import app.repository.remote.response.FavoriteFilter

sealed class FavoriteUISate {
    data class BindHome(
        val favoriteViewItem: List<FavoritesViewItem>,
        val filterItem: List<FavoriteFilter>,
    ) : FavoriteUISate()

    data class ShareDialog(val link: String) : FavoriteUISate()

    data class ChangeView(val position: Int, val product: Product) : FavoriteUISate()

    data class RemoveView(val position: Int, val product: Product) : FavoriteUISate()

    /**
     * Unlike the row-update states, the product here may be null.
     */
    data class BindProductDialog(val product: Product?, val position: Int) : FavoriteUISate()

    data class Failure(val networkError: NetworkError?) : FavoriteUISate()

    object Loading : FavoriteUISate()
}
