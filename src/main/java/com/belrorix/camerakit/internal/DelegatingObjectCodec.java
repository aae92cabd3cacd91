/*
 * The holder's codec field is read again on each call rather than captured, so if the holder's
 * codec changes, later calls go to the new one.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Byte codec that checks its arguments for null and then delegates to the wrapped codec.
 */
public final class DelegatingObjectCodec implements ObjectCodec {
    public final ObjectCodecHolder wrapper;

    public DelegatingObjectCodec(ObjectCodecHolder codecWrapper) {
        this.wrapper = codecWrapper;
    }

    @Override
    public final Object decode(byte[] source) {
        // checkNotNullParameter throws a NullPointerException naming the parameter before the
        // wrapped codec is reached.
        Intrinsics.checkNotNullParameter(source, "source");
        return this.wrapper.codec.decode(source);
    }

    @Override
    public final void encode(Object value, OutputStream sink) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Any IOException from the wrapped codec reaches the caller unchanged.
        this.wrapper.codec.encode(value, sink);
    }
}
