/*
 * An immutable holder of one codec; the constructor does not check for null, so the reference may
 * be null.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the codec DelegatingObjectCodec delegates to.
 */
public final class ObjectCodecHolder {
    public final ObjectCodec codec;

    public ObjectCodecHolder(ObjectCodec codec) {
        this.codec = codec;
    }
}
