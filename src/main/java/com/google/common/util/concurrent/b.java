/*
 * Shuts down an executor and blocks until it has terminated, in three copies that differ only in
 * the executor type they take. Each returns at once in two cases: for the common ForkJoinPool on
 * SDK levels above 23, or for an executor that is already terminated. Otherwise it calls shutdown
 * and then loops on awaitTermination. The first interrupt escalates to shutdownNow, and the
 * thread's interrupt status is restored only after termination is seen.
 */
package com.google.common.util.concurrent;

import android.os.Build;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class b {

    public static void a(AbstractListeningExecutorService abstractListeningExecutorService) {
        // The common ForkJoinPool is never shut down.
        if (Build.VERSION.SDK_INT > 23 && (Object) abstractListeningExecutorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = abstractListeningExecutorService.isTerminated();
        if (isTerminated) {
            return;
        }
        abstractListeningExecutorService.shutdown();
        boolean interrupted = false;
        // awaitTermination returns false when the one-day wait runs out, so the loop just waits
        // again and ends only once the executor reports that it has terminated.
        while (!isTerminated) {
            try {
                isTerminated = abstractListeningExecutorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // shutdownNow is called on the first interrupt only; later interrupts are
                // swallowed and waiting continues, so the method never returns before termination.
                if (!interrupted) {
                    abstractListeningExecutorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Re-asserts the caught interrupt so callers still see it once the blocking wait is over.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Same steps as a, for a ForwardingExecutorService.
     */
    public static void b(ForwardingExecutorService forwardingExecutorService) {
        if (Build.VERSION.SDK_INT > 23 && (Object) forwardingExecutorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = forwardingExecutorService.isTerminated();
        if (isTerminated) {
            return;
        }
        forwardingExecutorService.shutdown();
        boolean interrupted = false;
        while (!isTerminated) {
            try {
                isTerminated = forwardingExecutorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    forwardingExecutorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Same steps as a, for a ForwardingListeningExecutorService.
     */
    public static void c(ForwardingListeningExecutorService forwardingListeningExecutorService) {
        if (Build.VERSION.SDK_INT > 23 && (Object) forwardingListeningExecutorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = forwardingListeningExecutorService.isTerminated();
        if (isTerminated) {
            return;
        }
        forwardingListeningExecutorService.shutdown();
        boolean interrupted = false;
        while (!isTerminated) {
            try {
                isTerminated = forwardingListeningExecutorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    forwardingListeningExecutorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
