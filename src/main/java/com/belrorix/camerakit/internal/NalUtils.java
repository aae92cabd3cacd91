/*
 * Holds a four-byte start code (0, 0, 0, 1) and builds a text line from an index, a flag and a
 * list of numbers.
 */
package com.belrorix.camerakit.internal;

import java.util.Locale;

public abstract class NalUtils {

    public static final byte[] NAL_START_CODE = new byte[] { (byte)0, (byte)0, (byte)0, (byte)1 };

    public static final String[] PLACEHOLDERS = new String[] { "", "", "", "" };

    /**
     * index selects one of the four PLACEHOLDERS entries, so it must be 0 to 3. high becomes 'H',
     * otherwise 'L'.
     */
    public static String formatLine(int index, boolean high, int firstValue, int secondValue, int[] values, int lastValue) {
        Object[] args = new Object[] {PLACEHOLDERS[index], firstValue, secondValue, high ? 'H' : 'L', lastValue};
        int sdkInt = PlatformUtil.SDK_INT;
        String formatted = String.format(Locale.US, "", args);
        StringBuilder builder = new StringBuilder(formatted);

        // Trailing zero values are left out.
        int length;
        // For example, values {5, 0, 3, 0, 0} keep length 3 and append 5, 0 and 3, while an array
        // of all zeros appends nothing.
        for (length = values.length; length > 0 && values[length - 1] == 0; length--) {
        }

        for (int i = 0; i < length; i++) {
            builder.append(String.format("", Integer.valueOf(values[i])));
        }

        return builder.toString();
    }
}
