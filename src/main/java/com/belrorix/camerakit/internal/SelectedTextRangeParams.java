/*
 * Gson-mapped value pair of start and end positions for a selected text range, read from and
 * written to the JSON keys start and end, with equality and hashing over both.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.annotations.SerializedName;

final class SelectedTextRangeParams {

    @SerializedName("end")
    private final int end;

    @SerializedName("start")
    private final int start;

    /**
     * There is no ordering check, so start may exceed end.
     */
    public SelectedTextRangeParams(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int end() {
        return this.end;
    }

    public final int start() {
        return this.start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedTextRangeParams)) {
            return false;
        }
        SelectedTextRangeParams selectedTextRangeParams = (SelectedTextRangeParams) obj;
        if (this.start != selectedTextRangeParams.start || this.end != selectedTextRangeParams.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Start is weighted by 31: start 2 and end 5 hash to 67, while start 5 and end 2 give 157,
        // so swapped ranges differ.
        return this.end + (this.start * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("JsonSelectedTextRangeParams(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(')');
        return builder.toString();
    }
}
