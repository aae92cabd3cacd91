/*
 * Formats millisecond countdowns as zero-padded clock text, and gives a null-to-zero Long default.
 */
package app.presentation.extension

fun Long?.safeGet(): Long {
    // Null maps to 0, so a missing value cannot be told apart from an actual zero.
    return this ?: 0L
}

/** The time left as hours, minutes and seconds, e.g. 3_725_000 ms as 01:02:05. */
fun Long.getTimeString(): String {
    // Integer division drops the leftover milliseconds, so 1_999 ms counts as 1 s.
    val seconds = this / 1000
    // Hours do not wrap at 24: 90_000_000 ms gives 25:00:00.
    return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

/** The time left as minutes and seconds, e.g. 125_000 ms as 02:05. */
fun Long.getTimeStringWithSecondsOtp(): String {
    val seconds = this / 1000
    // Minutes are not capped at 59: 3_725_000 ms gives 62:05.
    return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
}

/** The time left as hours, minutes and seconds, e.g. 3_725_000 ms as 01:02:05. */
fun getTimeStringWithSeconds(millis: Long): String = millis.getTimeString()
