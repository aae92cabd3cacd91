/*
 * Gson model for one product size option, with stock flag, quantity, SKU and option value; every
 * field may be null.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName

data class HowToWearSize(
    @SerializedName("is_in_stock")
    val isInStock: Boolean?,
    val sku: String?,
    val qty: Int?,
    @SerializedName("option_value")
    val optionValue: String?,
    @SerializedName("product_id")
    val productId: String?
)
