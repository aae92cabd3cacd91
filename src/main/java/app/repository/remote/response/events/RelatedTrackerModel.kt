/*
 * Wraps an optional value and a product list, and turns the products into parallel
 * semicolon-joined strings or arrays in list order, plus a quantity-weighted price total. Some
 * string getters pass values through safeGet, while the array getters keep raw nullable values.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product
import app.repository.util.safeGet

class RelatedTrackerModel (
    val value: Double?, val items: List<Product>
) {

    fun getCategoryGroupList(): String {
        return items.map { product ->
            product.productCategoryGroupName.safeGet()
        }.joinToString(";")
    }

    fun getCategoryNameList(): String {
        return items.map { product ->
            product.category?.name.safeGet()
        }.joinToString(";")
    }


    fun getCategoryName(): Array<String?> {
        return items.map { product ->
            product.category?.name
        }.toTypedArray()
    }

    fun getParentSkuArray(): Array<String?> {
        // Keeps at most the first 18 characters of each parent SKU; a null parent SKU stays null.
        return items.map { product ->
            product.parentSku?.take(18)
        }.toTypedArray()
    }

    fun getSkuList(): String {
        // Unlike PurchaseResponse.getSkuList, each SKU here is cut to 18 characters.
        return items.map { product ->
            product.eventSku.safeGet().take(18)
        }.joinToString(";")
    }

    fun getQuantityList(): String {
        return items.map { product ->
            product.quantity
        }.joinToString(";")
    }

    fun getPriceList(): String {
        return items.map { product ->
            product.priceDouble
        }.joinToString(";")
    }

    fun getProductIdArray(): Array<String?> {
        return items.map { product ->
            product.productId
        }.toTypedArray()
    }

    // Function to calculate total price considering quantity
    fun getProductPriceTotal(): Double {
        // A missing quantity counts as 0 and a missing price adds 0.0; for example, items (price
        // 10.0, qty 2) and (price null, qty 1) give 20.0.
        var productIdTotal = 0.0
        for (item in items) {
            val quantity = item.quantity?.toInt() ?: 0
            val price = item.price?.times(quantity)
            productIdTotal += price ?: 0.0
        }
        return productIdTotal
    }

}
