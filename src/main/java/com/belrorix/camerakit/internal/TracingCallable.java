/*
 * Wraps a Callable so that the trace listener is pushed into TracingState.holder before the
 * delegate runs. TraceStates.EMPTY is released afterwards, whether the delegate returns or throws.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class TracingCallable implements Callable<Object> {

    public final Callable<?> delegate;
    public final MainLensRepositoryKey traceListener;

    public TracingCallable(Callable<?> actualCallable, MainLensRepositoryKey traceListener) {
        super();
        Intrinsics.checkNotNull(actualCallable, "actualCallable");
        this.delegate = actualCallable;
        this.traceListener = traceListener;
    }

    @Override
    public final Object call() throws Exception {
        ReleasableResourcePool pool = null;
        try {
            pool = TracingState.holder;
            pool.release(new DequeAdder(traceListener));
            return delegate.call();
        } finally {
            // Re-reads the holder when the try block left pool unset, so the reset still targets
            // TracingState.holder.
            if (pool == null) {
                pool = TracingState.holder;
            }
            pool.release(TraceStates.EMPTY);
        }
    }
}
