/*
 * Carries a coordinate pair, as text, for a nearest-store lookup.
 */
package app.repository.remote.requests

data class NearestStoreRequest(
    val latitude: String,
    val longitude: String
)
