/*
 * Static helpers that forward each scheduling call unchanged to the matching suffixed method on a
 * ListeningScheduledExecutorService and return the ScheduledFuture it gives back.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class k {
    /**
     * One-shot form for a Runnable, with the delay measured in timeUnit.
     */
    public static ScheduledFuture a(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule_2(runnable, delay, timeUnit);
    }

    /**
     * One-shot form for a Callable, so the returned future carries the Callable's result.
     */
    public static ScheduledFuture b(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable callable, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule_3(callable, delay, timeUnit);
    }

    /**
     * Fixed-rate form: the initial delay and the period are passed through in the same timeUnit.
     */
    public static ScheduledFuture c(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    /**
     * Same shape as c, but the second long is passed to scheduleWithFixedDelay_2 as the delay
     * rather than as a period.
     */
    public static ScheduledFuture d(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }
}
