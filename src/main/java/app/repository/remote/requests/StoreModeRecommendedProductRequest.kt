/*
 * Request body naming the store whose recommended products are asked for.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class StoreModeRecommendedProductRequest(
    @SerializedName("storeId")
    val storeId: String? = null
)
