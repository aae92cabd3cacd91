/*
 * Holds the first and last delivery dates as strings and turns them into a display label, picking
 * a shorter or longer format depending on how many calendar fields the two dates share. It is
 * Parcelable, writing and reading the two strings in the same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.repository.util.DateFormatUtils
import java.util.Calendar

data class DeliveryDate(
    val firstDate: String?,

    val lastDate: String?
) : Parcelable {

    companion object {
        const val S_S = "%s - %s"
        const val S = "%s"
        /**
         * Zero-pads the start day, so day 5 with a last date formatted as X gives "05 - X".
         */
        const val D_S = "%02d - %s"

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDate> = object : Parcelable.Creator<DeliveryDate> {
            // Reads firstDate then lastDate, matching the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DeliveryDate {
                return DeliveryDate(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DeliveryDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getEstimatedDeliveryTime(): String {
        // TextUtils.isEmpty treats null as empty, so the later !! assertions only run on non-null
        // strings.
        if (!TextUtils.isEmpty(firstDate) && !TextUtils.isEmpty(lastDate)) {
            val fromDate = DateFormatUtils.getDate(firstDate!!)
            val toDate = DateFormatUtils.getDate(lastDate!!)

            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            cal1.time = fromDate
            cal2.time = toDate

            // Same day of month and same month, with the year not compared: only the last date is
            // shown.
            return if (cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) {
                String.format(
                    S, (DateFormatUtils.getDateWithCustomFormat(
                        lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format
                    ))
                )
            } else if (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
            ) {
                // Same month but a different day, e.g. the 3rd to the 7th gives "03 - " plus the
                // formatted 7th.
                String.format(
                    D_S, cal1.get(Calendar.DATE),
                    (DateFormatUtils.getDateWithCustomFormat(
                        lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format
                    ))
                )
            } else if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
                // Same year but different months: both dates in the shipping format, joined by " -
                // ".
                String.format(
                    S_S, (DateFormatUtils.getDateWithCustomFormat(
                        firstDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format
                    )), (DateFormatUtils.getDateWithCustomFormat(
                        lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format
                    ))
                )
            } else {
                // Different years: both dates switch to the order-detail estimated format.
                String.format(
                    S_S, (DateFormatUtils.getDateWithCustomFormat(
                        firstDate, DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format
                    )), (DateFormatUtils.getDateWithCustomFormat(
                        lastDate, DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format
                    ))
                )
            }
        } else if (!TextUtils.isEmpty(firstDate)) {
            // Only one date is present, so that date alone is formatted.
            return String.format(
                S,
                (DateFormatUtils.getDateWithCustomFormat(
                    firstDate,
                    DateFormatUtils.FORMAT.SHIPPING_DATE.format
                ))
            );
        } else if (!TextUtils.isEmpty(lastDate)) {
            return String.format(
                S,
                (DateFormatUtils.getDateWithCustomFormat(
                    lastDate,
                    DateFormatUtils.FORMAT.SHIPPING_DATE.format
                ))
            )
        }
        // Both dates are null or empty.
        return ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstDate)
        dest.writeString(lastDate)
    }
}
