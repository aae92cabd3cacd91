/*
 * Wraps a single nullable product id for a product information lookup.
 */
package app.repository.remote.requests

data class GetProductInformationRequest (
        val productId: String?
)
