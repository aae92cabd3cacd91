/*
 * Encodes a Void field as just its tag and returns 0; a non-null value that is not Void fails the
 * cast.
 */
package com.belrorix.camerakit.internal;

public final class VoidFieldEncoder implements VoidCodec {
    @Override
    public final int encodeVoid(CodedOutput output, int tag, Object value, int fieldNumber) {
        Void valueOfVoid = (Void) value;
        output.writeTag(tag);
        return 0;
    }
}
