/*
 * Runnable decorator that passes a DequeAdder for the callsite to CallsiteTracing's pool before
 * running the wrapped task. It passes the CLEARED marker afterwards, whether the task returns or
 * throws.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class TracingRunnable implements Runnable {
    public final Runnable task;
    public final MainLensRepositoryKey callsite;

    public TracingRunnable(Runnable actualRunnable, MainLensRepositoryKey callsite) {
        Intrinsics.checkNotNullParameter(actualRunnable, "actualRunnable");
        Intrinsics.checkNotNullParameter(callsite, "callsite");
        this.task = actualRunnable;
        this.callsite = callsite;
    }

    @Override
    public final void run() {
        // Declared outside the try so that the normal path reuses the pool read before the task
        // ran.
        ReleasableResourcePool pool;
        // Records the callsite while the task runs and clears it afterwards, also on failure
        try {
            MainLensRepositoryKey site = this.callsite;
            Intrinsics.checkNotNullParameter(site, "callsite");
            pool = CallsiteTracing.pool;
            pool.release(new DequeAdder(site));
            this.task.run();
        } catch (Throwable e) {
            // The error path reads the pool field again rather than the local, then rethrows the
            // original throwable unchanged.
            CallsiteTracing.pool.release(CallsiteMarkers.CLEARED);
            throw e;
        }
        // Runs only after the task returns normally.
        pool.release(CallsiteMarkers.CLEARED);
    }
}
