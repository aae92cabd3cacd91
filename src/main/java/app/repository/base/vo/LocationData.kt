/*
 * Holds a latitude and longitude pair as nullable strings.
 */
package app.repository.base.vo

data class LocationData(
    val latitude: String?,
    val longitude: String?
)
