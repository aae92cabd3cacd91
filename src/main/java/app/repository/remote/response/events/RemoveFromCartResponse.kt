/*
 * Groups a product SKU, a quantity and a ShoppingCart in one value.
 */
package app.repository.remote.response.events

data class RemoveFromCartResponse(
	val productSku: String,
	val quantity: Int,
	val shoppingCart: ShoppingCart
)
