package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a converter and adds the byte length of every buffer it reads to a shared counter.
 */
public final class CountingConverter implements ByteConverter {
    public final AtomicLong byteCounter;
    public final ByteConverter converter;

    public CountingConverter(ByteConverter byteConverter, AtomicLong atomicLong) {
        Intrinsics.checkNotNullParameter(byteConverter, "converter");
        this.converter = byteConverter;
        this.byteCounter = atomicLong;
    }

    @Override
    public final void write(Object obj, OutputStream outputStream) throws IOException {
        // Writes are passed through and left out of the count.
        this.converter.write(obj, outputStream);
    }

    @Override
    public final Object read(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "source");
        Object result = this.converter.read(bArr);
        // The length is added only after read returns, so a buffer whose read throws is not
        // counted.
        this.byteCounter.addAndGet((long) bArr.length);
        return result;
    }
}
