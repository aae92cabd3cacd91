/*
 * Identity marshaller for raw byte arrays; no copy or encoding is done in either direction.
 */
package com.belrorix.camerakit.internal;

public final class ByteArrayCodec implements BinaryMarshaller {
    @Override
    public final byte[] toBytes(Object obj) {
        // Any input that is not a byte array fails here with ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Object fromBytes(byte[] bytes) {
        return bytes;
    }
}
