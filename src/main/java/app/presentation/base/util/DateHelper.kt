/*
 * Parses server date strings in one of two fixed patterns and reformats them with a pattern the
 * caller chooses, using the AppUtil.TR locale. The default parser reads day-month-year; the
 * notification parser reads year-month-day. The custom-format methods parse first with the
 * matching parser, then format the Date with a new SimpleDateFormat.
 */
package app.presentation.base.util

import app.presentation.datastore.AppUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateHelper {
    companion object {
        private val defaultFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", AppUtil.TR)
        private val defaultFormatNotification = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", AppUtil.TR)

        @JvmStatic
        fun getDate(strDate: String?): Date {
            // A null or unparsable string returns the current time; a parse failure is only
            // printed.
            var date = Date()
            try {
                if (strDate != null) {
                    date = defaultFormat.parse(strDate) as Date
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }

        @JvmStatic
        fun getDateNotification(strDate: String?): Date {
            var date = Date()
            try {
                if (strDate != null) {
                    date = defaultFormatNotification.parse(strDate) as Date
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }

        @JvmStatic
        fun getDateWithCustomFormat(strDate: String?, strFormat: String): String {
            // If strDate does not match the default pattern, the current time is formatted
            // instead.
            val date = getDate(strDate)

            return SimpleDateFormat(strFormat, AppUtil.TR).format(date)
        }

        @JvmStatic
        fun getDateWithCustomFormatNotification(strDate: String?, strFormat: String): String {
            // Same flow as getDateWithCustomFormat, but parsing with the year-month-day
            // notification pattern.
            val date = getDateNotification(strDate)

            return SimpleDateFormat(strFormat, AppUtil.TR).format(date)
        }

        /**
         * Pattern strings meant to be passed as strFormat to the custom-format methods.
         */
        val ORDER_DETAIL_CREATE = "dd MMMM yyyy"
        val DEFAULT_TIME = "HH:mm"
    }
}
