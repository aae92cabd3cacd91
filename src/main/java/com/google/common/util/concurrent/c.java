/*
 * Runnable that reports one input future's outcome to an AggregateFuture under that input's index,
 * then calls b(null) on the aggregate whatever happened.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Logger;

public final class c implements Runnable {
    public final AggregateFuture b;
    public final int d;
    public final ListenableFuture c;

    public c(AggregateFuture aggregateFuture, ListenableFuture listenableFuture, int i) {
        this.b = aggregateFuture;
        this.c = listenableFuture;
        this.d = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AggregateFuture aggregateFuture = this.b;
        Future future = this.c;
        int i = this.d;
        Logger logger = AggregateFuture.i;
        try {
            // A cancelled input sets f_2 to null and then cancels the aggregate without
            // interrupting it.
            if (future.isCancelled()) {
                aggregateFuture.f_2 = null;
                aggregateFuture.cancel(false);
            } else {
                try {
                    // Futures.getDone does not wait, so the input must already be done. A normal
                    // value goes to a with the index, an ExecutionException is unwrapped to its
                    // cause for d, and any other Throwable goes to d as is.
                    aggregateFuture.a(i, Futures.getDone(future));
                } catch (ExecutionException e) {
                    aggregateFuture.d(e.getCause());
                } catch (Throwable th) {
                    aggregateFuture.d(th);
                }
            }
        } finally {
            // Runs on every path, including when cancel or d throws.
            aggregateFuture.b(null);
        }
    }
}
