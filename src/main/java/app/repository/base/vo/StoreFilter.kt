package app.repository.base.vo

import app.repository.remote.requests.StoreListRequest

data class StoreFilter(
        var city: String? = null,
        var county: String? = null,
        var storeType: String? = null,
        var existLocation: LocationData? = null,
        var query: String? = null) {
    // City and county are sent only without a text query; the query is sent only when no other filter is set.
    fun toStoreListRequest(): StoreListRequest {
        val isStoreSearch = query.isNullOrEmpty()
        // The text query is dropped if any of city, county or store type is set.
        val searchQuery = if (city.isNullOrEmpty() && county.isNullOrEmpty() && storeType.isNullOrEmpty()) query else null
        val searchCity = if (isStoreSearch) city else null
        return StoreListRequest(
                if (searchCity.isNullOrEmpty()) null else searchCity,
                if (isStoreSearch) county else null,
                existLocation?.latitude,
                existLocation?.longitude,
                storeType,
                query = searchQuery,
        )
    }
}
