/*
 * Pairs each basket-summary event with a dispatch function that forwards to a matching on-handler,
 * all declared top-level in this package. A dispatch call passes the nullable IBasketSummaryClick
 * and the event data to its handler unchanged and in the same order. Nothing is stored between
 * calls, and no call order is required. Every handler body here is empty, so each dispatch returns
 * Unit and changes no state.
 */
package app.presentation.fragments.basket.summary

import app.presentation.fragments.basket.summary.adapter.BasketSummaryType
import app.repository.base.vo.Product
import app.repository.remote.response.BasketDiscountCoupon

// Forwarders to the default IBasketSummaryClick handlers below.
fun dispatchSkuClick(click: IBasketSummaryClick?, sku: String) {
    // Each forwarder keeps its handler's parameter order, so a signature change to an on-handler
    // has to be repeated in its dispatch function.
    onSkuClick(click, sku)
}

fun dispatchCodeClick(click: IBasketSummaryClick?, code: String) {
    onCodeClick(click, code)
}

fun dispatchDiscountCouponClick(click: IBasketSummaryClick?, basketDiscountCoupon: BasketDiscountCoupon) {
    onDiscountCouponClick(click, basketDiscountCoupon)
}

fun dispatchSummaryTypeClick(click: IBasketSummaryClick?, type: BasketSummaryType) {
    onSummaryTypeClick(click, type)
}

fun dispatchActionClick(click: IBasketSummaryClick?) {
    onActionClick(click)
}

fun dispatchLinkClick(click: IBasketSummaryClick?, uri: String) {
    onLinkClick(click, uri)
}

fun dispatchProductDetailClick(click: IBasketSummaryClick?, product: Product) {
    onProductDetailClick(click, product)
}

/**
 * checked comes before productSku in both this forwarder and onProductSkuChecked; reordering one
 * without the other stops compilation because the types differ.
 */
fun dispatchProductSkuChecked(click: IBasketSummaryClick?, checked: Boolean, productSku: String) {
    onProductSkuChecked(click, checked, productSku)
}

fun dispatchProductSkuClick(click: IBasketSummaryClick?, productSku: String) {
    onProductSkuClick(click, productSku)
}

fun dispatchProductActionClick(click: IBasketSummaryClick?, product: Product) {
    onProductActionClick(click, product)
}

// Default IBasketSummaryClick handlers: they do nothing beyond requiring non-null arguments.
fun onProductClick(click: IBasketSummaryClick?, product: Product) {}

/**
 * position is a plain Int with no range check, so negative or out-of-bounds values reach the
 * handler as given.
 */
fun onPositionClick(click: IBasketSummaryClick?, position: Int) {}

fun onUriClick(click: IBasketSummaryClick?, uri: String) {}

fun onSummaryClick(click: IBasketSummaryClick?) {}

fun onApplyCouponCode(click: IBasketSummaryClick?, couponCode: String) {}

fun onCheckedChange(click: IBasketSummaryClick?, checked: Boolean) {}

fun onRemoveCouponCode(click: IBasketSummaryClick?, couponCode: String) {}

fun onProductDeleteClick(click: IBasketSummaryClick?, product: Product) {}

fun onSkuClick(click: IBasketSummaryClick?, sku: String) {}

fun onCodeClick(click: IBasketSummaryClick?, code: String) {}

fun onDiscountCouponClick(click: IBasketSummaryClick?, basketDiscountCoupon: BasketDiscountCoupon) {}

fun onSummaryTypeClick(click: IBasketSummaryClick?, type: BasketSummaryType) {}

fun onActionClick(click: IBasketSummaryClick?) {}

fun onLinkClick(click: IBasketSummaryClick?, uri: String) {}

fun onProductDetailClick(click: IBasketSummaryClick?, product: Product) {}

fun onProductSkuChecked(click: IBasketSummaryClick?, checked: Boolean, productSku: String) {}

fun onProductSkuClick(click: IBasketSummaryClick?, productSku: String) {}

fun onProductActionClick(click: IBasketSummaryClick?, product: Product) {}

/**
 * These forwarders come after their handlers, unlike the first group; Kotlin resolves top-level
 * functions regardless of declaration order, so their placement does not matter.
 */
fun dispatchProductClick(click: IBasketSummaryClick?, product: Product) {
    onProductClick(click, product)
}

fun dispatchPositionClick(click: IBasketSummaryClick?, position: Int) {
    onPositionClick(click, position)
}

fun dispatchUriClick(click: IBasketSummaryClick?, uri: String) {
    onUriClick(click, uri)
}

fun dispatchSummaryClick(click: IBasketSummaryClick?) {
    onSummaryClick(click)
}

fun dispatchApplyCouponCode(click: IBasketSummaryClick?, couponCode: String) {
    onApplyCouponCode(click, couponCode)
}

fun dispatchCheckedChange(click: IBasketSummaryClick?, checked: Boolean) {
    onCheckedChange(click, checked)
}

/**
 * An empty or blank coupon code is forwarded like any other string, because nothing here checks
 * it.
 */
fun dispatchRemoveCouponCode(click: IBasketSummaryClick?, couponCode: String) {
    onRemoveCouponCode(click, couponCode)
}

/**
 * Like the rest, this ends in an empty handler, so calling it removes nothing from the basket.
 */
fun dispatchProductDeleteClick(click: IBasketSummaryClick?, product: Product) {
    onProductDeleteClick(click, product)
}
