/*
 * A Closeable that detaches one error handler from a MutableErrorHandler by clearing its shared
 * reference, but only while that reference still holds this handler.
 */
package com.eltelor.zmckit.widgets;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerRemover implements Closeable {

    public final MutableErrorHandler errorHandler;

    public final Function1 handler;

    public ListenerRemover(MutableErrorHandler errorHandler, Function1 handler) {
        this.errorHandler = errorHandler;
        this.handler = handler;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        AtomicReference<Function1<Throwable, Unit>> handlerRef = this.errorHandler.handlerRef;
        Function1<Throwable, Unit> handler = this.handler;
        // compareAndSet compares by identity, and the loop retries only while the stored handler
        // is still this one; if another handler or null is already there, it throws
        // IllegalStateException, so closing twice fails.
        while (!handlerRef.compareAndSet(handler, null)) {
            if (handlerRef.get() != handler) {
                throw new IllegalStateException("Expected " + handler + " to be removed via Closeable");
            }
        }
    }
}
