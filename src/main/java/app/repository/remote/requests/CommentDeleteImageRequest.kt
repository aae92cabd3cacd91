package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** Removes one image of a product comment. */
class CommentDeleteImageRequest(
    @SerializedName("action")
    val action: String? = "deleteImage",
    @SerializedName("comment_id")
    val commentId: String?,
    @SerializedName("image")
    val image: String?
)
