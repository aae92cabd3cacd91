/*
 * Hands a favourite row's taps back to its screen, which FavoritesFragment turns into navigation
 * or FavoriteViewModel events.
 */
package app.presentation.fragments.profile.favorites.adapter.viewholder

import app.repository.base.vo.Product

/** The taps of a favourite product row, each with the row's adapter position. */
interface FavoriteClickListener {
    fun onClickProduct(position: Int, sku: String)

    fun onRemoveFavorite(position: Int, product: Product)

    /** On a list shared by someone else: adds the product to the customer's own favourites. */
    fun onSharedFavorite(position: Int, product: Product)

    /**
     * Adds one of the product's sizes to the basket.
     */
    fun onAddToCart(position: Int, product: Product)
}
