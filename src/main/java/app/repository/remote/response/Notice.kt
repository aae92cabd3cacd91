package app.repository.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A notice shown on top of the basket (a campaign, a delivery note). */
@Parcelize
data class Notice(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("deeplink")
    val deeplink: String?
) : Parcelable
