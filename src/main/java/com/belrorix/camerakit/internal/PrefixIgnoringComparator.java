/*
 * Orders strings by their characters from index 4 onward, then by total length. The result is
 * always -1, 0 or 1. The first four characters never decide the order, so strings that differ only
 * there compare as equal when their lengths match.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class PrefixIgnoringComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        String first = (String) a;
        String second = (String) b;
        Intrinsics.checkNotNull(first, "a");
        Intrinsics.checkNotNull(second, "b");
        int min = Math.min(first.length(), second.length());
        // The first four characters are not compared
        for (int i = 4; i < min; i++) {
            char firstChar = first.charAt(i);
            char secondChar = second.charAt(i);
            if (firstChar != secondChar) {
                // The first differing character decides the order. For example, "abcdXY" against
                // "wxyzXZ" matches at index 4, and Y < Z at index 5 gives -1.
                return Intrinsics.compare(firstChar, secondChar) >= 0 ? 1 : -1;
            }
        }
        // Strings of five characters or fewer, where one or both has no character past index 3,
        // skip the loop and are ordered by length only. For example, "abc" against "zzzzz" gives
        // -1.
        int firstLength = first.length();
        int secondLength = second.length();
        if (firstLength == secondLength) {
            return 0;
        }
        return firstLength >= secondLength ? 1 : -1;
    }
}
