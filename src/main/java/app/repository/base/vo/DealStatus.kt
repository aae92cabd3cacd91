/*
 * Maps the widget's status text to a deal state by a case-insensitive name match, so "unlocked" or
 * "Missed" find their entries.
 */
package app.repository.base.vo

/** A daily deal's state, as the widget's dealStatus carries it. */
enum class DealStatus {
    UNLOCKED,
    LOCKED,
    MISSED;

    companion object {
        /** An unknown or missing status counts as locked: shown dimmed and not clickable. */
        fun fromStatus(status: String?): DealStatus =
            entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: LOCKED
    }
}
