/*
 * Declares the callbacks that store-mode screens pass to their rows. A row calls the method for
 * what was tapped, with that row's data, and a screen that leaves a method alone gets no effect.
 */
package app.presentation.fragments.storemode

import app.repository.base.vo.CommentData
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.base.vo.Store
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.ProductDetailResponse

/**
 * Clicks of the store-mode, size, stock and comment rows; every callback has an empty default, so
 * a screen overrides only the rows it shows.
 */
interface IStoreClick {
    fun onClick() {}
    fun onStoreClick(store: Store) {}
    fun onProductSizeClick(size: Size) {}
    fun onSizeTableClick(product: Product) {}
    fun onProductOptionClick(sku: String) {}
    fun onProductShopping(product: Product?) {}
    /**
     * The coordinates arrive as strings; any parsing is left to the implementer.
     */
    fun onProductDirections(latitude: String, longitude: String, title: String) {}
    fun onCommentLike(commentData: CommentData, productId: String, position: Int, parentPosition: Int) {}
    fun onProductAllComment(productDetail: ProductDetailResponse?) {}
    fun onCommentImage(image: CommentImages) {}
    fun onCommentReadMore(position: Int) {}
    fun onAICommentReadMore(position: Int) {}
}
