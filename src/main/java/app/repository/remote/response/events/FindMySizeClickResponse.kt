/*
 * Holds a size-finder click event; SerializedName maps each snake_case JSON key to a camelCase
 * property, and any field may be null.
 */
package app.repository.remote.response.events

import com.google.gson.annotations.SerializedName

data class FindMySizeClickResponse(
    @SerializedName("p_id") val pId: String?,
    @SerializedName("p_name") val pName: String?,
    @SerializedName("gender_size_chart") val genderSizeChart: String?,
    @SerializedName("size_type") val sizeType: String?,
    @SerializedName("size_chart") val sizeChart: String?,
    @SerializedName("size_value") val sizeValue: String?,
)
