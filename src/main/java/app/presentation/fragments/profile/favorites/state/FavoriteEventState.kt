/*
 * Events for user actions on the favourites screen. Each carries the product, list position,
 * filter key, SKU or optional hash its handler needs, and ShareFavorite is a singleton because it
 * holds no data.
 */
package app.presentation.fragments.profile.favorites.state

import app.repository.base.vo.Product

sealed class FavoriteEventState {
    object ShareFavorite : FavoriteEventState()

    data class LoadData(val hash: String?) : FavoriteEventState()

    data class addFavorite(val product: Product, val position: Int) : FavoriteEventState()

    data class RemoveFavorite(val product: Product, val position: Int, val isSharedList: Boolean) :
        FavoriteEventState()

    data class FavoriteFilter(val favoriteFilterKey: String) : FavoriteEventState()


    data class AddToBasket(val sku: String?, val position: Int) : FavoriteEventState()

}
