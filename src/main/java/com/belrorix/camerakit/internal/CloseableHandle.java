/*
 * Closeable wrapper that holds a tape2 ObjectQueue and an AtomicLong alongside the Closeable that
 * close forwards to.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class CloseableHandle implements Closeable {
    public final ObjectQueue source;
    public final AtomicLong closedCount;
    public final Closeable delegate;

    public CloseableHandle(final ObjectQueue source, final AtomicLong closedCount, final Closeable delegate) {
        // Only the delegate is null-checked; source and closedCount may be null.
        Intrinsics.checkNotNullParameter(delegate, "closeable");
        this.source = source;
        this.closedCount = closedCount;
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        // Closes only the delegate; the queue and the counter are left unchanged.
        this.delegate.close();
    }
}
