package com.belrorix.camerakit.internal;

public abstract class TextCodec {
    public static final String decodeText(byte[] bytes) {
        Preconditions2.checkNotNullParameter(bytes, "<this>");
        return new String(bytes, TextCharsets.UTF_8);
    }

    public static final byte[] encodeText(String str) {
        Preconditions2.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
