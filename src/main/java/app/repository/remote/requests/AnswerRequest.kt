package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** The answer to a product feedback question. */
class AnswerRequest(
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("answer")
    val answer: String?
)
