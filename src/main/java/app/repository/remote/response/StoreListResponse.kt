/*
 * Carries a store search result and builds its result-count label.
 */
package app.repository.remote.response

import app.repository.base.vo.LocationData
import app.repository.base.vo.Store
import app.repository.util.safeGet

data class StoreListResponse(
    val stores: List<Store>?,
    val userLocation: LocationData?,
    val totalResults: Int?,
    val radiusKm: Int?,
) : BaseResponse() {
    /**
     * Radius 5 with 12 results gives "12 sonuç / 5 km"; otherwise the km part is dropped.
     */
    val resultDistance: String get() = if (radiusKm.safeGet() > 0) "$totalResults sonuç / $radiusKm km" else "$totalResults sonuç"
}
