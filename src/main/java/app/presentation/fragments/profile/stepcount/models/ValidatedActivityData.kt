/*
 * Pairs a step count with a distance in kilometres.
 */
package app.presentation.fragments.profile.stepcount.models

data class ValidatedActivityData(
    val steps: Long,
    val distanceKm: Double
)
