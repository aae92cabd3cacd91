/*
 * Converts between strings and UTF-8 bytes in both directions. Both methods reject a null argument
 * through Kotlin's parameter check before converting.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextCodec {
    public static final String decodeText(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return new String(bytes, TextCharsets.UTF_8);
    }

    public static final byte[] encodeText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
