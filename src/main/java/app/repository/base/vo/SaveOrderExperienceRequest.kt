/*
 * Gson body whose customerId and reasonDetail serialise under snake_case keys; reason may be null.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class SaveOrderExperienceRequest(
    @SerializedName("customer_id")
    val customerId: String,
    val point: Int,
    val reason: List<String>?,
    @SerializedName("reason_detail")
    val reasonDetail: String
)
