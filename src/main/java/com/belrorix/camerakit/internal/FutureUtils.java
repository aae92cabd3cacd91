/*
 * Reads the result of a future that must already be done, keeping any interrupt that arrives while
 * reading.
 */
package com.belrorix.camerakit.internal;

public abstract class FutureUtils {
    public static Object getCompleted(ResultFuture future) {
        // Because the future is required to be done, get should not block; an InterruptedException
        // only causes another attempt.
        StateChecks.checkState(future, "Future was expected to be done: %s", future.isDone());
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                // lets the InterruptedException handler below compile
                if (false) {
                    throw (InterruptedException) null;
                }
                result = future.get();
            } catch (InterruptedException e) {
                // The interrupt is remembered and the thread's interrupt flag is restored before
                // returning or rethrowing, so callers still see it.
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }
}
