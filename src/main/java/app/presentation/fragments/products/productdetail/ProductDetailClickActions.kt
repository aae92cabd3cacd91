/*
 * Exposes the product-detail click handlers as static functions, so Java code or binding
 * expressions can call them with a listener and a payload. Most entries forward their arguments
 * unchanged to ProductDetailClickDelegate. The merchant-follow entries instead forward to
 * onMerchantClick and onUrlClick from the follow-merchants view. The object holds no state, so
 * each call stands on its own and calls can come in any order.
 */
package app.presentation.fragments.products.productdetail

import app.presentation.fragments.profile.followmerchants.view.onMerchantClick
import app.presentation.fragments.profile.followmerchants.view.onUrlClick
import app.repository.base.vo.CommentData
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.ProductDetailResponse
import clickdelegate.ProductDetailClickDelegate

object ProductDetailClickActions {
    @JvmStatic fun onUrlClicked(listener: ProductDetailClickListener, url: String) = Unit
    @JvmStatic fun onPositionClicked(listener: ProductDetailClickListener, value: Int) = ProductDetailClickDelegate.onPositionClicked(listener, value)
    /**
     * Following a merchant object goes through the follow-merchants helper, not
     * ProductDetailClickDelegate, so any change to follow behaviour belongs there.
     */
    @JvmStatic fun onMerchantFollowClicked(listener: ProductDetailClickListener, value: Merchant) = onMerchantClick(listener, value)
    /**
     * Following by id passes the raw string to onUrlClick. The string is not turned into a
     * Merchant first.
     */
    @JvmStatic fun onMerchantIdFollowClicked(listener: ProductDetailClickListener, value: String) = onUrlClick(listener, value)
    @JvmStatic fun onCommentImagesClicked(listener: ProductDetailClickListener, value: CommentImages) = ProductDetailClickDelegate.onCommentImagesClicked(listener, value)
    /**
     * The four payload values reach the delegate in the same order they arrive, so callers must
     * keep that order.
     */
    @JvmStatic fun onCommentActionClicked(listener: ProductDetailClickListener, value: CommentData, value2: String, value3: Int, value4: Int) = ProductDetailClickDelegate.onCommentActionClicked(listener, value, value2, value3, value4)
    @JvmStatic fun onIndexClicked(listener: ProductDetailClickListener, value: Int) = ProductDetailClickDelegate.onIndexClicked(listener, value)
    @JvmStatic fun onProductDetailLoaded(listener: ProductDetailClickListener, value: ProductDetailResponse) = ProductDetailClickDelegate.onProductDetailLoaded(listener, value)
    @JvmStatic fun onShareInfoClicked(listener: ProductDetailClickListener, value: String, value2: String, value3: String) = ProductDetailClickDelegate.onShareInfoClicked(listener, value, value2, value3)
    @JvmStatic fun onLinkClicked(listener: ProductDetailClickListener, value: String) = onUrlClicked(listener, value)
    @JvmStatic fun onStringClicked(listener: ProductDetailClickListener, value: String) = ProductDetailClickDelegate.onStringClicked(listener, value)
    @JvmStatic fun onProductClicked(listener: ProductDetailClickListener, value: Product) = ProductDetailClickDelegate.onProductClicked(listener, value)
    @JvmStatic fun onSizeClicked(listener: ProductDetailClickListener, value: Size) = ProductDetailClickDelegate.onSizeClicked(listener, value)
    @JvmStatic fun onProductAddClicked(listener: ProductDetailClickListener, value: Product) = ProductDetailClickDelegate.onProductAddClicked(listener, value)
}
