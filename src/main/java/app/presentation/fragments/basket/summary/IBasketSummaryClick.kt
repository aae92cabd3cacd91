/*
 * Declares the callbacks that the basket summary view holders call.
 * ItemBasketSummaryEmptyViewHolder calls onStartShoppingClick, and
 * ItemBasketSummaryNoticeViewHolder calls onCampaignNavigate. The nested product, coupon and title
 * adapters receive the same instance. Because every method has an empty body, an implementer
 * overrides only the clicks it handles.
 */
package app.presentation.fragments.basket.summary

import app.presentation.fragments.basket.summary.adapter.BasketSummaryType
import app.repository.base.vo.Product
import app.repository.remote.response.BasketDiscountCoupon

/**
 * The basket summary list's clicks, handed to its adapters by the screen; each one does nothing
 * unless the screen overrides it (the defaults of BasketSummaryClicks.kt).
 */
interface IBasketSummaryClick {
    fun onAddToCartClick(product: Product) {}
    fun onBasketShareClick(basketId: Int) {}
    fun onStartShoppingClick() {}
    /**
     * Receives the notice's deeplink from ItemBasketSummaryNoticeViewHolder, and only when that
     * link is neither null nor empty.
     */
    fun onCampaignNavigate(link: String) {}
    fun onCouponClick(isOpened: Boolean) {}
    fun onCouponApplyClick(couponCode: String) {}
    fun onCouponRemoveClick(couponCode: String) {}
    fun onDeleteProductClick(product: Product) {}
    fun onProductClick(sku: String) {}
    fun onDiscountAddToCart(sku: String) {}
    fun onEarnCouponClick(basketDiscountCoupon: BasketDiscountCoupon) {}
    fun onFavoriteClick(basketSummaryType: BasketSummaryType) {}
    fun onRemoveFromCartClick(product: Product) {}
    fun onSelectProduct(isChecked: Boolean, sku: String) {}
    fun onSelectProductSize(sku: String) {}
    fun onUpdateToCartClick(product: Product) {}
}
