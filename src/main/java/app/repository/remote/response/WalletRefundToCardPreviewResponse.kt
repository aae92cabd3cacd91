/*
 * Holds a card refund preview as Gson reads it: refund entries, success flag, message, title,
 * type, card detail lines and a description. It has no Parcelable support.
 */
package app.repository.remote.response

import app.repository.base.vo.WalletRefunds

import com.google.gson.annotations.SerializedName

class WalletRefundToCardPreviewResponse(
    @SerializedName("refunds")
    val refunds: List<WalletRefunds>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("card_details", alternate = ["cardDetails"])
    val cardDetails: List<String>,
    @SerializedName("description")
    val description: String
) : BaseResponse()
