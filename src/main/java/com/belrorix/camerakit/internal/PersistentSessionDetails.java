/*
 * Immutable value record of session counting data: a count, a first-within-month flag, and a day,
 * month and year. Gson maps the fields to snake_case JSON keys through SerializedName. Equality
 * and hashing cover all five fields, so two records are equal only when every field matches.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.annotations.SerializedName;

final class PersistentSessionDetails {

    @SerializedName("count")
    private final long count;

    @SerializedName("first_within_month")
    private final boolean firstWithinMonth;

    @SerializedName("day")
    private final int day;

    @SerializedName("month")
    private final int month;

    @SerializedName("year")
    private final int year;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistentSessionDetails)) {
            return false;
        }
        final PersistentSessionDetails persistentSessionDetails = (PersistentSessionDetails) other;
        if (this.count != persistentSessionDetails.count) {
            return false;
        }
        if (this.firstWithinMonth != persistentSessionDetails.firstWithinMonth) {
            return false;
        }
        if (this.day != persistentSessionDetails.day) {
            return false;
        }
        if (this.month != persistentSessionDetails.month) {
            return false;
        }
        if (this.year != persistentSessionDetails.year) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long count = this.count;
        // The long count is folded to an int by xoring its halves; each later field is then added
        // after multiplying by 31. For example, count 1, flag true, day 2, month 3 and year 4 give
        // 992, then 30814, then 955327, and finally 955331.
        int hash = ((int) (count ^ (count >>> 32)) * 31 + (this.firstWithinMonth ? 1 : 0)) * 31;
        int withDay = (hash + this.day) * 31;
        int withMonth = (withDay + this.month) * 31;
        return this.year + withMonth;
    }

    @Override
    public String toString() {
        return "PersistentSessionDetails(count=" + this.count + ", firstWithinMonth="
                + this.firstWithinMonth + ", day=" + this.day + ", month=" + this.month + ", year=" + this.year + ")";
    }

    /**
     * Values are stored as given, with no range checks on day, month or year.
     */
    public PersistentSessionDetails(
            long count,
            boolean firstWithinMonth,
            int day,
            int month,
            int year
    ) {
        super();
        this.count = count;
        this.firstWithinMonth = firstWithinMonth;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public final long getCount() {
        return this.count;
    }

    public final int getDay() {
        return this.day;
    }

    public final boolean isFirstWithinMonth() {
        return this.firstWithinMonth;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }
}
