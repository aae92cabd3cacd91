/*
 * Plain concatenation: format("ab", 3, ";") returns "ab3;".
 */
package com.belrorix.camerakit.internal;

public abstract class StringFormatter {
    public static String format(String self, int repeats, String delimiters) {
        return self + repeats + delimiters;
    }
}
