/*
 * One product line for a shared basket: SKU, quantity as text, and merchant.
 */
package app.repository.remote.requests

data class ShareBasketAdd(
    val sku: String,
    val qty: String,
    val merchantId: Int
)
