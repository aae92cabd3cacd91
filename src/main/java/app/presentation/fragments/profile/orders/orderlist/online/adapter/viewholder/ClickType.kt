/*
 * Click events sent to one handler: product and add-to-cart clicks carry a SKU, and see-all
 * carries no data.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder

sealed interface ClickType {
    data class OnClickProduct(val sku: String) : ClickType
    data class OnClickAddToCart(val sku: String) : ClickType
    data object OnClickSeeAll : ClickType
}
