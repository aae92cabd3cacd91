/*
 * One cancel reason; Gson also accepts camelCase keys for is_other and site_id when deserializing.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class CancelReasons(
    val id: String? = null,
    val name: String? = null,
    @SerializedName(value = "is_other", alternate = ["isOther"])
    val isOther: String? = null,
    @SerializedName(value = "site_id", alternate = ["siteId"])
    val siteId: String? = null,
    val code: String? = null,
) {
    /**
     * Returns true for any non-empty isOther, so "0" or "false" also count as other.
     */
    fun isReasonOther() = !isOther.isNullOrEmpty()
}
