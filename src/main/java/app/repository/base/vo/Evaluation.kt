/*
 * Parcelable rating summary whose ratio method truncates percentileRatio toward zero, so 87.9f
 * gives 87.
 */
package app.repository.base.vo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Evaluation(val rateCount: Int, val percentileRatio: Float, val rateValue: Int) :
    Parcelable {
    fun ratio(): Int {
        return this.percentileRatio.toInt()
    }
}
