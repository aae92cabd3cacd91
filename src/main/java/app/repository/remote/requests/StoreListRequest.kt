package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** Stores by city and county, near a location, of a type, or by a text query. */
class StoreListRequest(
    @SerializedName("storeCityName")
    val storeCityName: String? = null,
    @SerializedName("storeCountyName")
    val storeCountyName: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("storeType")
    val storeType: String? = null,
    @SerializedName("query")
    val query: String? = null
)
