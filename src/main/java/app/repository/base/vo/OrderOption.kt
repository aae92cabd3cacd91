/*
 * Order option that Gson maps from snake_case JSON keys; selected can be changed after creation.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class OrderOption(
    val id: String,
    val name: String,
    @SerializedName("order_no")
    val orderNo: String,
    val sites: String,
    @SerializedName("text_required")
    val textRequired: String,
    var selected: Boolean
)
