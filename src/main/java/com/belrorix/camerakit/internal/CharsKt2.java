/*
 * Two static character helpers: a char comparison that can ignore case, and a radix check that
 * returns its argument for 2 through 36 and throws otherwise.
 */
package com.belrorix.camerakit.internal;

public abstract class CharsKt2 {
    public static final boolean charEquals(char c2, char c3, boolean z) {
        if (c2 == c3) {
            return true;
        }
        if (!z) {
            return false;
        }
        // Comparing upper-case forms and then the lower-case forms of those catches letters whose
        // case mapping is not one-to-one.
        char upperCase = Character.toUpperCase(c2);
        char upperCase2 = Character.toUpperCase(c3);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static int checkRadix(int i) {
        IntProgression intRange = new IntRange(2, 36);
        // The upper bound is read from the range's last field; radix 10 returns 10, while 1 or 37
        // reaches the exception.
        if (i >= 2 && i <= intRange.last) {
            return i;
        }
        throw new IllegalArgumentException(StringUtils.build("radix ", i, " was not in valid range ").append(new IntRange(2, 36)).toString());
    }
}
