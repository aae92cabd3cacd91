/*
 * Models each row of the basket summary list as one variant of a sealed class. Each variant pairs
 * a layout resource with the data that layout needs. Because the class is sealed, a `when` over it
 * can cover every row kind without an else branch. Each variant overrides `resource`, and the data
 * classes get equals and hashCode from their constructor fields.
 */
package app.presentation.fragments.basket.summary.adapter.main.viewitem

import app.presentation.R
import app.presentation.fragments.basket.summary.adapter.BasketSummaryType
import app.repository.base.vo.Address
import app.repository.base.vo.Coupon
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem
import app.repository.remote.response.BasketDiscountCoupon
import app.repository.remote.response.CouponData
import app.repository.remote.response.DiscountProduct
import app.repository.remote.response.FreeShippingWidget
import app.repository.remote.response.Notice

sealed class BasketSummaryViewItem : BaseViewItem {
    /**
     * As a data object it is a single shared instance with no fields, so every empty row compares
     * equal to every other.
     */
    data object ItemBasketSummaryEmptyItem : BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_empty_view
    }

    data class ItemBasketSummaryProductItem(val merchant: Merchant?, val bcAddress: Address?) :
        BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_parent_product_view
    }

    /**
     * Both `isOpened` and the contents of the mutable `coupon` list feed equals and hashCode, so
     * changing either in place changes how this item compares.
     */
    data class ItemBasketSummaryCouponItem(
        val coupon: MutableList<Coupon>,
        val couponData: CouponData?,
        var isOpened: Boolean,
        val infoMessage: String
    ) : BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_summary_parent_coupon
    }

    data class ItemBasketBuyTogetherProducts(
        val widgetBuyTogetherItems: List<DiscountProduct>?
    ) : BasketSummaryViewItem() {
        override val resource = R.layout.item_buy_together_products_view
    }

    /**
     * `selectedIndex` holds a BasketSummaryType, not a number, and is LAST_ADDED_PRODUCT when
     * omitted; all three lists are reassignable and may be null.
     */
    data class ItemBasketSummaryPrevAddedProductItem(
        var selectedIndex: BasketSummaryType = BasketSummaryType.LAST_ADDED_PRODUCT,
        var productLastAddedList: List<Product>?,
        var productFavoriteList: List<Product>?,
        var productLastVisitedList: List<Product>?
    ) :
        BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_parent_prev_added_to_cart
    }

    data class ItemBasketSummaryCargoProductItem(val freeShippingWidget : FreeShippingWidget) : BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_parent_cargo_product
    }

    /**
     * `price` is nullable and reassignable, so the row can exist before a value is known.
     */
    data class ItemBelbeTiaWallet(var price : Double?) : BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_flo_plus
    }

    data class ItemBasketSummaryFloPayItem(val loyaltyInfo : String?) : BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_flo_pay
    }

    data class ItemBasketSummaryShare(val shoppingCartId: Int) : BasketSummaryViewItem() {
        override val resource = R.layout.item_basket_summary_share_basket
    }
    data class ItemBasketNoticeView(val notice : Notice?) : BasketSummaryViewItem(){
        override val resource = R.layout.item_basket_summary_notice
    }

    /**
     * A null list and an empty list are different values here, so two such items compare unequal.
     */
    data class ItemBasketDiscountProduct(val discountProductList : List<DiscountProduct>?) : BasketSummaryViewItem(){
        override val resource = R.layout.item_basket_summary_discount_product_view
    }

    data class ItemBasketDiscountCoupon(val basketDiscountCouponList : List<BasketDiscountCoupon>?) : BasketSummaryViewItem(){
        override val resource = R.layout.item_basket_summary_discount_coupon_view
    }
}
