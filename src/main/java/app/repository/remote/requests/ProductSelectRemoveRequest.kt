/*
 * Pairs an optional selected flag with a SKU list string.
 */
package app.repository.remote.requests

data class ProductSelectRemoveRequest(
    val selected: Boolean?,
    val skuList: String?
)
