package com.eltelor.zmckit.widgets;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closing removes only the handler this instance was created with, leaving any newer handler in
 * place.
 */
public final class ListenerRemover implements Closeable {

    public final MutableErrorHandler errorHandler;

    public final Function1 handler;

    public ListenerRemover(MutableErrorHandler mutableErrorHandler, Function1 function1) {
        this.errorHandler = mutableErrorHandler;
        this.handler = function1;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        AtomicReference<Function1<Throwable, Unit>> atomicReference = this.errorHandler.handlerRef;
        Function1<Throwable, Unit> function1 = this.handler;
        // Retries only while the reference still holds this handler; if another handler replaced
        // it, closing fails loudly.
        while (!atomicReference.compareAndSet(function1, null)) {
            if (atomicReference.get() != function1) {
                throw new IllegalStateException("Expected " + function1 + " to be removed via Closeable");
            }
        }
    }
}
