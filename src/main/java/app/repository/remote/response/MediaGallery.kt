package app.repository.remote.response

import com.google.gson.annotations.SerializedName

/** One image of a product in the image-matching answers, in its vertical crop. */
data class MediaGallery(
    @SerializedName("url_vertical", alternate = ["urlVertical"])
    val urlVertical: String?
)
