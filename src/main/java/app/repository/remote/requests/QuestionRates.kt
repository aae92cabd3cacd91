/*
 * Holds one question's rating; Gson serializes questionId as "question_id".
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

data class QuestionRates(
    @SerializedName("question_id")
    val questionId: Int,
    val title: String? = null,
    var rate: String
)
