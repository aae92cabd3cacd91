package com.belrorix.camerakit.internal;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public abstract class HexUtils {

    public static final byte[] HEX_DIGITS = StringBytes.asUtf8("0123456789abcdef");

    // Reads the text before the line feed at the given index, dropping a trailing carriage return.
    public static final String readLine(long newlineIndex, Buffer2 buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        if (newlineIndex > 0) {
            long lastIndex = newlineIndex - 1;
            if (buffer.getByte(lastIndex) == 13) {
                String line = buffer.readString(lastIndex, Charsets.UTF_8);
                buffer.skip(2);
                return line;
            }
        }
        String line = buffer.readString(newlineIndex, Charsets.UTF_8);
        buffer.skip(1);
        return line;
    }
}
