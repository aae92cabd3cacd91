/*
 * Tape queue converter that hands both directions to another converter. It adds the byte length of
 * each decoded entry to a shared AtomicLong, so the counter totals bytes read back, not bytes
 * written.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;
import com.squareup.tape2.ObjectQueue;

public final class CountingConverter implements ObjectQueue.Converter {
    public final AtomicLong byteCounter;
    public final ObjectQueue.Converter converter;

    public CountingConverter(ObjectQueue.Converter byteConverter, AtomicLong atomicLong) {
        Intrinsics.checkNotNullParameter(byteConverter, "converter");
        this.converter = byteConverter;
        this.byteCounter = atomicLong;
    }

    @Override
    public final void toStream(Object obj, OutputStream outputStream) throws IOException {
        // Writes are passed through and never counted.
        this.converter.toStream(obj, outputStream);
    }

    @Override
    public final Object from(byte[] bArr) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "source");
        Object result = this.converter.from(bArr);
        // Counted only after the delegate returns, so a decode that throws adds nothing. Decoding
        // a 120-byte entry twice raises the counter by 240.
        this.byteCounter.addAndGet((long) bArr.length);
        return result;
    }
}
