/*
 * Declares the click and view callbacks that home screen items report through, with a body for
 * every one. Each body passes its arguments to a matching `forward…` extension, which calls a
 * `default…` extension that does nothing. An implementer overrides only the callbacks it cares
 * about, and the rest become no-ops.
 */
package app.presentation.fragments.home

import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Order
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.Product

interface HomeClick<T> {
    fun onLandingClicked(category: Category?) = forwardLandingClicked(category)

    fun onRecommendedClick(product: Product, position: Int, index: Int) = forwardRecommendedClick(product, position, index)

    fun onCategoryClicked(category: Category?,fromBanner:Boolean) = forwardCategoryClicked(category,fromBanner)

    fun onBannerClicked(banner: Banner?) = forwardBannerClicked(banner)

    fun onBannerViewed(banner: Banner?) = forwardBannerViewed(banner)

    fun onProductClicked(product: Product?) = forwardProductClicked(product)

    /**
     * `item` leaves here typed only as `Any?`, because the forwarding extension is declared on
     * `HomeClick<*>`.
     */
    fun onItemClick(item: T) = forwardItemClick(item)

    fun onColorClicked(product: Product?) = forwardColorClicked(product)

    fun onCouponClicked(coupon: Coupon?) = forwardCouponClicked(coupon)

    fun onFavoriteChange(product: Product?) = forwardFavoriteChange(product)

    /**
     * A call with only a product, such as `onFavoriteChange(p)`, resolves to the one-argument
     * overload above, because Kotlin prefers the candidate that needs no default values. The call
     * reaches this overload only when a position is passed.
     */
    fun onFavoriteChange(product: Product?, position: Int = 0) = forwardFavoriteChange(product, position)

    fun onBasketClicked(product: Product?, position:Int) = forwardBasketClicked(product, position)

    fun onHomeNavigate() = forwardHomeNavigate()

    fun onOrderClick(order: Order?) = forwardOrderClick(order)

    fun onSynonymClick(synonym: PrimeSynonym?) = forwardSynonymClick(synonym)

    companion object {
        // One mutable value at companion level, starting at -1 and shared by every `HomeClick`
        // implementation and caller.
        var BRAND_ID: Int = -1
    }
}
