package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * Orders strings from the fifth character on, then by length, so strings that differ only in the
 * first four characters compare equal.
 */
public final class PrefixIgnoringComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNull(str, "a");
        Intrinsics.checkNotNull(str2, "b");
        int min = Math.min(str.length(), str2.length());
        // The first four characters are not compared
        for (int i = 4; i < min; i++) {
            char charAt = str.charAt(i);
            char charAt2 = str2.charAt(i);
            if (charAt != charAt2) {
                // Only the sign is kept, so the result is always 1 or -1 here.
                return Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
            }
        }
        int length = str.length();
        int length2 = str2.length();
        if (length == length2) {
            return 0;
        }
        // With equal shared parts the shorter string sorts first, for example "abcdx" before
        // "abcdxy".
        return length >= length2 ? 1 : -1;
    }
}
