/*
 * Holds a delivery window as two raw date strings and turns them into display text. getLastDate
 * reformats the last date for product detail, while getEstimatedDeliveryTime parses both through
 * DateFormatUtils and picks a layout from which dates are present and whether they share day,
 * month or year, prefixing each with the caller's title. Both strings are parcelled first, then
 * last.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnezo.util.DateFormatUtils;
import com.google.gson.annotations.Expose;

import java.util.Calendar;
import java.util.Date;

public class DeliveryDate implements Parcelable {

    @Expose
    private String firstDate;
    @Expose
    private String lastDate;

    protected DeliveryDate(Parcel in) {
        firstDate = in.readString();
        lastDate = in.readString();
    }

    public static final Creator<DeliveryDate> CREATOR = new Creator<DeliveryDate>() {
        @Override
        public DeliveryDate createFromParcel(Parcel in) {
            return new DeliveryDate(in);
        }

        @Override
        public DeliveryDate[] newArray(int size) {
            return new DeliveryDate[size];
        }
    };

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public String getLastDate() {
        return DateFormatUtils.getDateWithCustomFormat(lastDate, DateFormatUtils.FORMAT.PRODUCT_DETAIL_DELIVERY_INFO.format);
    }

    /**
     * Returns an empty string when both dates are empty or null; when only one is present it is
     * shown alone in the shipping date pattern.
     */
    public String getEstimatedDeliveryTime(String title) {
        String estimatedDeliveryTime = "";
        if (!TextUtils.isEmpty(firstDate) && !TextUtils.isEmpty(lastDate)) {
            final Date date1 = DateFormatUtils.getDate(firstDate);
            final Date date2 = DateFormatUtils.getDate(lastDate);
            Calendar firstDayCalender = Calendar.getInstance();
            Calendar lastDayCalender = Calendar.getInstance();
            firstDayCalender.setTime(date1);
            lastDayCalender.setTime(date2);

            // Equal day and month print the last date once, e.g. both on 5 March; the year is not
            // part of this test. Same month with different days prints the first day as two digits
            // then the full last date, e.g. 3 and 7 March give the title, "03 - " and the
            // formatted 7 March.
            if (firstDayCalender.get(Calendar.DAY_OF_MONTH) == lastDayCalender.get(Calendar.DAY_OF_MONTH)
                    && firstDayCalender.get(Calendar.MONTH) == lastDayCalender.get(Calendar.MONTH)) {

                estimatedDeliveryTime = String.format("%s %s", title, DateFormatUtils.getDateWithCustomFormat(lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format));

            } else if (firstDayCalender.get(Calendar.MONTH) == lastDayCalender.get(Calendar.MONTH))
                estimatedDeliveryTime = String.format("%s %02d - %s", title,
                        firstDayCalender.get(Calendar.DAY_OF_MONTH),
                        DateFormatUtils.getDateWithCustomFormat(lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format));
            else if (firstDayCalender.get(Calendar.YEAR) != lastDayCalender.get(Calendar.YEAR)) {
                // Reached only when months and years both differ, e.g. 30 December to 2 January;
                // both ends use the order-detail format.
                estimatedDeliveryTime = String.format("%s %s - %s", title,
                        DateFormatUtils.getDateWithCustomFormat(firstDate, DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format),
                        DateFormatUtils.getDateWithCustomFormat(lastDate, DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format));
            } else {
                // Months differ within one year, so both ends are printed in full shipping format.
                estimatedDeliveryTime = String.format("%s %s - %s", title,
                        DateFormatUtils.getDateWithCustomFormat(firstDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format),
                        DateFormatUtils.getDateWithCustomFormat(lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format));

            }

        } else if (!TextUtils.isEmpty(firstDate)) {
            estimatedDeliveryTime = String.format("%s %s", title, DateFormatUtils.getDateWithCustomFormat(firstDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format));

        } else if (!TextUtils.isEmpty(lastDate)) {
            estimatedDeliveryTime = String.format("%s %s", title, DateFormatUtils.getDateWithCustomFormat(lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format));

        }
        return estimatedDeliveryTime;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstDate);
        dest.writeString(lastDate);
    }
}
