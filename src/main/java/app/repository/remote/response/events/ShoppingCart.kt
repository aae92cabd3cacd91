/*
 * Groups two Product lists for a cart: products and shoppingCartItemList.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product

data class ShoppingCart(
	val products: List<Product>,
	val shoppingCartItemList: List<Product>
)
