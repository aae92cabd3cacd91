package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** The shared basket behind a share link's hash. */
class ShareBasketRequest(
    @SerializedName("hash")
    val hash: String?
)
