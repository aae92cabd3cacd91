/*
 * Gives the no-op bodies behind `HomeClick`'s callbacks as `internal` extension functions, in
 * `forward…`/`default…` pairs. Every `forward…` calls its `default…` counterpart with the same
 * arguments, and every `default…` has an empty body. Control thus goes from an interface method to
 * `forward…` and then to `default…`, and nothing happens unless an implementer overrides the
 * interface method itself.
 */
package app.presentation.fragments.home

import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Order
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.Product

/**
 * Empty body: a `Category` of null or any other value is ignored.
 */
internal fun HomeClick<*>.defaultLandingClicked(category: Category?) { }

/**
 * Extensions resolve statically. A same-named `defaultLandingClicked` declared in an implementing
 * class would not be called from here, since `HomeClick` itself declares no such member.
 * Overriding `onLandingClicked` is the only way to change the behaviour.
 */
internal fun HomeClick<*>.forwardLandingClicked(category: Category?) =
    defaultLandingClicked(category)

internal fun HomeClick<*>.defaultRecommendedClick(product: Product, position: Int, index: Int) { }

internal fun HomeClick<*>.forwardRecommendedClick(product: Product, position: Int, index: Int) =
    defaultRecommendedClick(product, position, index)

internal fun HomeClick<*>.defaultCategoryClicked(category: Category?,fromBanner: Boolean) { }

internal fun HomeClick<*>.forwardCategoryClicked(category: Category?,fromBanner: Boolean) =
    defaultCategoryClicked(category,fromBanner)

internal fun HomeClick<*>.defaultBannerClicked(banner: Banner?) { }

internal fun HomeClick<*>.forwardBannerClicked(banner: Banner?) =
    defaultBannerClicked(banner)

internal fun HomeClick<*>.defaultBannerViewed(banner: Banner?) { }

internal fun HomeClick<*>.forwardBannerViewed(banner: Banner?) =
    defaultBannerViewed(banner)

internal fun HomeClick<*>.defaultProductClicked(product: Product?) { }

internal fun HomeClick<*>.forwardProductClicked(product: Product?) =
    defaultProductClicked(product)

/**
 * Takes `Any?` instead of `T` because the receiver is star-projected. It can therefore serve
 * `onItemClick` for any `HomeClick<T>`.
 */
internal fun HomeClick<*>.defaultItemClick(item: Any?) { }

internal fun HomeClick<*>.forwardItemClick(item: Any?) =
    defaultItemClick(item)

internal fun HomeClick<*>.defaultColorClicked(product: Product?) { }

internal fun HomeClick<*>.forwardColorClicked(product: Product?) =
    defaultColorClicked(product)

internal fun HomeClick<*>.defaultCouponClicked(coupon: Coupon?) { }

internal fun HomeClick<*>.forwardCouponClicked(coupon: Coupon?) =
    defaultCouponClicked(coupon)

internal fun HomeClick<*>.defaultFavoriteChange(product: Product?) { }

/**
 * Serves the one-argument `onFavoriteChange`. The two-argument pair below serves the overload with
 * a position, and the two are told apart only by that `Int`.
 */
internal fun HomeClick<*>.forwardFavoriteChange(product: Product?) =
    defaultFavoriteChange(product)

internal fun HomeClick<*>.defaultFavoriteChange(product: Product?, position: Int) { }

internal fun HomeClick<*>.forwardFavoriteChange(product: Product?, position: Int) =
    defaultFavoriteChange(product, position)

/**
 * Ignores both the product and its position, including a null product.
 */
internal fun HomeClick<*>.defaultBasketClicked(product: Product?, position: Int) { }

internal fun HomeClick<*>.forwardBasketClicked(product: Product?, position: Int) =
    defaultBasketClicked(product, position)

internal fun HomeClick<*>.defaultHomeNavigate() { }

/**
 * Has no parameters and no result, so a default call to `onHomeNavigate` has no effect.
 */
internal fun HomeClick<*>.forwardHomeNavigate() =
    defaultHomeNavigate()

internal fun HomeClick<*>.defaultOrderClick(order: Order?) { }

internal fun HomeClick<*>.forwardOrderClick(order: Order?) =
    defaultOrderClick(order)

internal fun HomeClick<*>.defaultSynonymClick(synonym: PrimeSynonym?) { }

/**
 * The last pair follows the same pattern: a null or any other `PrimeSynonym` is dropped.
 */
internal fun HomeClick<*>.forwardSynonymClick(synonym: PrimeSynonym?) =
    defaultSynonymClick(synonym)
