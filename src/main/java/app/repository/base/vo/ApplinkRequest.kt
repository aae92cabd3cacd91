package app.repository.base.vo

import com.google.gson.annotations.SerializedName

/** Asks the server what a link (a deeplink or a web address of the shop) opens. */
data class ApplinkRequest(
    @SerializedName("url")
    val url: String
)
