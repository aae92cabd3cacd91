/*
 * Converts between dates and their texts with a new SimpleDateFormat in AppUtil.TR on each call;
 * SimpleDateFormat keeps mutable state, so fresh instances keep concurrent calls apart. Parsing is
 * wrapped in runCatching, so a bad text becomes null, today or 0 instead of an exception.
 * Calendars use the device's time zone.
 */
package app.presentation.extension

import app.presentation.datastore.AppUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/** The form the app shows and sends a day in, e.g. a birth date: 05.03.1990. */
private const val DATE_FORMAT = "dd.MM.yyyy"

/** The form the server sends days in (a time after the day is ignored). */
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

fun Date.toDateString(): String = SimpleDateFormat(DATE_FORMAT, AppUtil.TR).format(this)

/** Today when the text is not a day in the app's form. */
fun String.toDate(): Date = runCatching { SimpleDateFormat(DATE_FORMAT, AppUtil.TR).parse(this) }.getOrNull() ?: Date()

/**
 * Creates a new Calendar in the default time zone on each call, so changing it leaves the Date
 * alone.
 */
fun Date.getCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/** A copy moved by [years]; the calendar itself is left as it is. */
fun Calendar.addYear(years: Int): Calendar = (clone() as Calendar).apply { add(Calendar.YEAR, years) }

/** A server day (yyyy-MM-dd) in [outFormat], in Turkish; null when it is not a day. */
fun String.toCurrentTimeInFormat(outFormat: String): String? =
    toCurrentTimeInFormatType(outFormat, SERVER_DATE_FORMAT)

/** The text read in [inFormat] and written in [outFormat], in Turkish; null when it does not parse. */
fun String.toCurrentTimeInFormatType(outFormat: String, inFormat: String): String? =
    runCatching { SimpleDateFormat(inFormat, AppUtil.TR).parse(this) }.getOrNull()
        ?.let { SimpleDateFormat(outFormat, AppUtil.TR).format(it) }

/** The day alone of a "dd.MM.yyyy HH:mm" text, e.g. 05.03.2026 (a coupon's expiry); the text as it is when it does not parse. */
fun String.toDateStringDot(): String = toCurrentTimeInFormatType(DATE_FORMAT, "dd.MM.yyyy HH:mm") ?: this

/** Whole days from today to the day in the text (negative once it has passed); 0 when it does not parse. */
fun String.getDaysDifference(format: String = "dd.MM.yyyy HH:mm"): Int {
    // Unparsable text returns 0, the same result as a date that is today.
    val date = runCatching { SimpleDateFormat(format, AppUtil.TR).parse(this) }.getOrNull() ?: return 0
    // Both sides are set to local midnight before subtracting, so the time of day drops out: a
    // text two days ahead at 10:00, read at 15:00, gives 2 and not 1.
    return (date.startOfDay() - Date().startOfDay()).let { TimeUnit.MILLISECONDS.toDays(it).toInt() }
}

/** Whether the day and month are today's, whatever the year. */
fun Date.isTodayWithoutYear(): Boolean {
    val day = getCalendar()
    val today = Calendar.getInstance()
    // Only month and day are compared, so a 29 February date matches only in leap years.
    return day.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
        day.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
}

private fun Date.startOfDay(): Long = getCalendar().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** The calendar year of [date]: the saved-card form lists expiry years from it. */
fun getDayOfYear(date: Date): Int = date.getCalendar().get(Calendar.YEAR)
