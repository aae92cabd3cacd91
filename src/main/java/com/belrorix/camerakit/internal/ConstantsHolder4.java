package com.belrorix.camerakit.internal;

public abstract class ConstantsHolder4 {
    public static final ByteSequence defaultValue;

    static {
        // Byte sequence used as the default value.
        ByteSequence empty = ByteSequence.EMPTY;
        defaultValue = ByteSequences.decodeHex("000000ffff");
    }
}
