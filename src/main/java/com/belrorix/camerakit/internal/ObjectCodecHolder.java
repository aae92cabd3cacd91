package com.belrorix.camerakit.internal;

/**
 * Holds the codec ByteArrayCodec2 delegates to.
 */
public final class ObjectCodecHolder {
    public final ObjectCodec codec;

    public ObjectCodecHolder(ObjectCodec codec) {
        this.codec = codec;
    }
}
