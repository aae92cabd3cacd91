/*
 * Request body whose storeCityName picks the city whose counties are listed.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class StoreCountiesRequest(
    @SerializedName("storeCityName")
    val storeCityName: String?
)
