/*
 * Groups ShareBasketAdd lines under a process type; either of them may be null.
 */
package app.repository.remote.requests

data class ShareBasketAddRequest(
    val processType: String?,
    val products: List<ShareBasketAdd>?
)
