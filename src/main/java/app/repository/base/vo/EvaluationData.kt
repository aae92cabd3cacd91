/*
 * Carries nullable rating and comment totals, an average score and evaluations, defaulting to
 * zero.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvaluationData(
        val totalRateCount: Int? = 0,
        val totalCommentCount: Int? = 0,
        val averagePoint: Float? = 0F,
        val evaluationData: List<Evaluation>? = arrayListOf()
) : Parcelable {
    /**
     * Returns 0 when totalRateCount is null.
     */
    val safeTotalRateCount get() = totalRateCount ?: 0
}
