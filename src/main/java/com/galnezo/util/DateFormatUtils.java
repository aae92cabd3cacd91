/*
 * Formats and parses date strings in the TalteLor.TR locale. Incoming strings are parsed with the
 * fixed dd-MM-yyyy HH:mm:ss pattern and then printed with the caller's pattern, such as one taken
 * from the FORMAT enum.
 */
package com.galnezo.util;

import com.galnezo.core.TalteLor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtils {

    /**
     * Shared parser for incoming strings; getDate uses it for every parse.
     */
    private static SimpleDateFormat defaultFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", TalteLor.TR);

    /**
     * Builds a new formatter on each call and prints the current time with the given pattern.
     */
    public static String getCurrentTimeWithFormat(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, TalteLor.TR);
        long milliSeconds = new Date().getTime();
        return simpleDateFormat.format(milliSeconds);
    }

    public static String getDateWithCustomFormat(String initialDate, String customFormat) {
        Date date = getDate(initialDate);
        SimpleDateFormat formatter = new SimpleDateFormat(customFormat, TalteLor.TR);
        return formatter.format(date);
    }

    /**
     * Falls back to the current time when the input is null or does not match the default pattern,
     * so callers cannot tell a failed parse from the present moment.
     */
    public static Date getDate(String date) {
        Date dateToUse = new Date();
        try {
            if (date != null)
                dateToUse = defaultFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateToUse;
    }

    /**
     * Patterns to pass to getDateWithCustomFormat; MMMM and EEEE print the full month and weekday
     * names in the locale.
     */
    public enum FORMAT {
        SIMPLE_DATE("dd.MM.yyyy"),
        ORDER_DETAIL_CREATE("dd MMMM yyyy"),
        ORDER_DETAIL_ESTIMATED("dd MMMM yyyy"),
        ORDER_DETAIL_STATUS("dd MMMM yyyy"),
        PRODUCT_DETAIL_DELIVERY_INFO("dd MMMM EEEE"),
        DORNETRA_FORMAT("dd.MM.yyyy"),
        SHIPPING_DATE("dd MMMM");

        public String format;

        FORMAT(String format) {
            this.format = format;
        }
    }

}
