/*
 * Defines every state the product detail screen can report as one sealed hierarchy, so a when over
 * it can be exhaustive; the states range from loading and a full list bind to single-index
 * refreshes, feedback and coupon results, and failure.
 */
package app.presentation.fragments.products.productdetail

import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem

sealed class ProductDetailFragmentUIState {
    object Loading : ProductDetailFragmentUIState()
    data class BindHome(val homeList: List<ProductDetailViewItem>, val isShowSizeDialog: Boolean ) :
        ProductDetailFragmentUIState()
    data class RefreshIndex(val index: Int) : ProductDetailFragmentUIState()
    data class RefreshRecommended(
        val isFavorite: Boolean,
        val position: Int,
        val parentPosition: Int
    ) : ProductDetailFragmentUIState()

    /**
     * isSuccess defaults to false, so leaving it out reports a non-success result.
     */
    data class FeedBackSuccess(
        val message: String,
        val isSuccess: Boolean = false
    ) : ProductDetailFragmentUIState()


    data class BindCoupon(
        val message: String,
        val isSuccess: Boolean,
        val position: Int,
        val parentPosition: Int
    ) : ProductDetailFragmentUIState()

    data class BindExactYourCombine(
        val index: Int,
        val isListEmpty: Boolean,
    ) : ProductDetailFragmentUIState()


    data class Failure(val errorMessage: String) : ProductDetailFragmentUIState()
}
