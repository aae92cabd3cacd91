/*
 * Carries a pair of SKUs: the current one and its replacement.
 */
package app.repository.remote.requests

data class UpdateOptionRequest(
    val currentSku: String,
    val newSku: String
)
