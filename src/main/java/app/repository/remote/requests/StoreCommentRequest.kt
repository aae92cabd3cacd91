package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** A comment on a store, with its question rates. */
class StoreCommentRequest(
    @SerializedName("storeId")
    val storeId: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("question_rates")
    val questionRates: List<QuestionRates>? = emptyList()
)
