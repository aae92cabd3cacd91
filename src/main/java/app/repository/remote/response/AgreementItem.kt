/*
 * Holds one agreement entry as Gson fills it, with front_text and order_no mapped to camel-case
 * properties.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName

data class AgreementItem(
    val aggrement_id: String? = null,
    var alias: String? = null,
    var title: String? = null,
    var text: String? = null,
    @SerializedName("front_text")
    var frontText: String? = null,
    @SerializedName("order_no")
    var orderNo: String? = null
)
