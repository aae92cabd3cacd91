/*
 * Holds a begin-checkout event payload and derives totals from its items; toString turns the whole
 * object into JSON with Gson.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product
import com.google.gson.GsonBuilder

data class BeginCheckoutResponse(
    val value: Double,
    val checkout_step: Int,
    val items: List<Product>,
) {
    /**
     * Adds quantity times price for each item, e.g. quantities 2 and 1 at prices 5.0 and 3.0 give
     * 13.0.
     */
    fun getProductPriceTotal(): Double {
        var sum = 0.0
        for (product in items) {
            // Items without a quantity or price contribute nothing to the total
            sum += ((product?.quantity?.toInt() ?: 0) * (product?.price ?: 0.0))
        }
        return sum
    }

    /**
     * Every product must have a quantity, or the !! throws.
     */
    fun getTotalQuantitiy(): Int {
        var sum = 0

        for (product in items) {
            sum += product.quantity!!
        }

        return sum
    }

    override fun toString(): String {
        val gson = GsonBuilder().create()
        return gson.toJson(this, BeginCheckoutResponse::class.java)
    }
}
