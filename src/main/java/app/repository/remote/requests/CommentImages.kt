package app.repository.remote.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One image of a comment: its address and, once uploaded, its name on the server. */
@Parcelize
data class CommentImages(
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
