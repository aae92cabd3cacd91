/*
 * Holds the basket type, SKU and store code for removing a cart item; lastBasketItems defaults to
 * true.
 */
package app.repository.remote.requests

data class DeleteShoppingCartItem (
    val basketType : String?,
    val sku : String?,
    val storeCode : String?,
    val lastBasketItems:Boolean = true
)
