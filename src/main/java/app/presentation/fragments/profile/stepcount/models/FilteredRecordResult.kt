/*
 * Holds a Double value together with two Int counts of filtered items.
 */
package app.presentation.fragments.profile.stepcount.models

data class FilteredRecordResult(
    val acceptedValue: Double,
    val filteredManualCount: Int,
    val filteredSuspiciousCount: Int
)
