/*
 * Callbacks that a ranked product row fires; the basket and favourite callbacks also pass the
 * row's index in the list.
 */
package app.presentation.fragments.mostrank.adapter

import app.repository.base.vo.Product

/** What a ranked product row reports: opened, added to the basket, favourite changed. */
interface MostRankProduct {
    fun onClickRootProductDetail(product: Product)

    fun onClickAddToCart(product: Product, position: Int)

    fun onClickAddOrRemoveFavorite(product: Product, position: Int)
}
