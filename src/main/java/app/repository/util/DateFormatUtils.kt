/*
 * Each call builds its own SimpleDateFormat with the Turkish locale, so month and weekday names
 * come out in Turkish and no formatter is shared across threads. The default-format methods all
 * pass through getDate, so getDateWithCustomFormat and deliveryDate inherit its fallback to the
 * current time. Only getDateWithCustomFormat2 reads the ISO pattern.
 */
package app.repository.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/**
 * Dates as the API sends them ("dd-MM-yyyy HH:mm:ss", or "yyyy-MM-dd HH:mm:ss" for the digital
 * cheques) turned into the texts the screens show.
 */
object DateFormatUtils {
    /**
     * MMMM and EEEE take their names from this locale, which gives the "Mart" in deliveryDate's
     * text.
     */
    private val TR = Locale("tr", "TR")
    private const val DEFAULT_FORMAT = "dd-MM-yyyy HH:mm:ss"
    private const val ISO_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * These are output patterns only. Several entries share "dd MMMM yyyy", so editing one leaves
     * the others unchanged.
     */
    enum class FORMAT(val format: String) {
        SIMPLE_DATE("dd.MM.yyyy"),
        ORDER_DETAIL_CREATE("dd MMMM yyyy"),
        ORDER_DETAIL_ESTIMATED("dd MMMM yyyy"),
        ORDER_DETAIL_STATUS("dd MMMM yyyy"),
        PRODUCT_DETAIL_DELIVERY_INFO("dd MMMM EEEE"),
        SHIPPING_DATE("dd MMMM")
    }

    /** An unreadable or missing date is taken as now. */
    @JvmStatic
    fun getDate(date: String?): Date = parse(date, DEFAULT_FORMAT) ?: Date()

    /**
     * Parses with DEFAULT_FORMAT through getDate, so a null or unreadable input prints the current
     * time in customFormat instead of failing.
     */
    @JvmStatic
    fun getDateWithCustomFormat(initialDate: String?, customFormat: String): String =
        SimpleDateFormat(customFormat, TR).format(getDate(initialDate))

    /** For "yyyy-MM-dd HH:mm:ss" dates (or the date alone); an unreadable one gives "". */
    @JvmStatic
    fun getDateWithCustomFormat2(initialDate: String?, customFormat: String): String {
        // SimpleDateFormat.parse may stop before the end of the text, so the bare-date pattern
        // would also read a full timestamp but drop its time. The full pattern is tried first for
        // that reason.
        val date = parse(initialDate, ISO_FORMAT) ?: parse(initialDate, "yyyy-MM-dd") ?: return ""
        return SimpleDateFormat(customFormat, TR).format(date)
    }

    /** "03 - 05 Mart" style text for a delivery between two dates; null without both. */
    @JvmStatic
    fun deliveryDate(estimatedDeliveryTimeStart: String?, estimatedDeliveryTimeEnd: String?): String? {
        // An empty string counts as missing here, whereas getDate alone would turn it into the
        // current time.
        if (estimatedDeliveryTimeStart.isNullOrEmpty() || estimatedDeliveryTimeEnd.isNullOrEmpty()) return null
        val start = getDateWithCustomFormat(estimatedDeliveryTimeStart, FORMAT.SHIPPING_DATE.format)
        val end = getDateWithCustomFormat(estimatedDeliveryTimeEnd, FORMAT.SHIPPING_DATE.format)
        // The dates are compared as formatted text, so two times on the same day and month give a
        // single "05 Mart" instead of a range.
        return if (start == end) end else "$start - $end"
    }

    /**
     * Counts days since the epoch for today in the system default time zone, which makes day
     * differences a plain subtraction.
     */
    @JvmStatic
    fun getTodayEpochDay(): Long = LocalDate.now().toEpochDay()

    /**
     * Null gives null without parsing. Parsing is lenient by default, so an out-of-range field
     * such as month 13 rolls over instead of failing.
     */
    private fun parse(date: String?, format: String): Date? = try {
        date?.let { SimpleDateFormat(format, TR).parse(it) }
    } catch (e: ParseException) {
        null
    }
}
