/*
 * Gson model of a basket's checkout step and items, with a sum of the items' prices times their
 * quantities.
 */
package app.repository.remote.response

import app.repository.base.vo.Product
import com.google.gson.annotations.SerializedName

data class BasketResponse(

	@field:SerializedName("checkout_step")
	val checkout_step: Int,

	@field:SerializedName("items")
	val items: List<Product?>,

){
	fun getProductPriceTotal(): Double {
		var productTotalPrice = 0.0
		for (item in items) {
			if (item != null) {
				// The quantity is turned into an Int by toInt before the multiplication.
				val itemQuantity = item.quantity?.toInt()
				// A null quantity or price adds 0.0, so price 10.5 with quantity 3 adds 31.5.
				productTotalPrice += (itemQuantity?.let { item.price?.times(it) } ?: 0.0)
			}
		}
		return productTotalPrice
	}
}
