/*
 * Runnable that waits, ignoring interrupts, for the adapter's future e to finish, then calls
 * execute on the adapter's c.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutorService;

public final class i_2 implements Runnable {
    public final JdkFutureAdapters.ListenableFutureAdapter b;

    public i_2(JdkFutureAdapters.ListenableFutureAdapter listenableFutureAdapter) {
        this.b = listenableFutureAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExecutorService executorService = JdkFutureAdapters.ListenableFutureAdapter.f;
        JdkFutureAdapters.ListenableFutureAdapter listenableFutureAdapter = this.b;
        listenableFutureAdapter.getClass();
        try {
            // Any exception from e is dropped; only the fact that e has finished matters before c
            // is executed.
            Uninterruptibles.getUninterruptibly(listenableFutureAdapter.e);
        } catch (Throwable unused) {
        }
        listenableFutureAdapter.c.execute();
    }
}
