/*
 * Request body for a category's top products; page defaults to 1.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class TopProductRequest(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("page")
    val page: Int = 1
)
