/*
 * Keeps a keep-alive state machine for a connection, driven by onDataReceived and onDataSent. Both
 * are synchronized on this instance and share the state, the two scheduled futures and the
 * stopwatch. Sending data from IDLE schedules the ping task, timed from the last received data.
 * Receiving data restarts the stopwatch. After a ping was sent, it also cancels the idle future
 * and either schedules the next ping or returns to IDLE. Both runnables are wrapped in
 * LogExceptionRunnable and run on the given executor.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PingScheduler {

    // The results are not used.
    static {
        TimeUnit.SECONDS.toNanos(10L);
        TimeUnit.MILLISECONDS.toNanos(10L);
    }

    public final DependencyHolder connection;

    public final ScheduledExecutorService scheduler;

    public final Stopwatch stopwatch;

    public final long pingIntervalNanos;

    public final long idleTimeoutNanos;

    public ScheduledFuture pingFuture;

    public ScheduledFuture idleFuture;

    public ConnectionPingState state;

    public final LogExceptionRunnable idleTask;

    public final LogExceptionRunnable pingTask;

    public PingScheduler(DependencyHolder connection, ScheduledExecutorService scheduler, long pingIntervalNanos, long idleTimeoutNanos) {
        Stopwatch stopwatch = new Stopwatch();

        this.state = ConnectionPingState.IDLE;
        this.idleTask = new LogExceptionRunnable(new KeepAliveTask(this));
        this.pingTask = new LogExceptionRunnable(new KeepAlivePinger(this));
        this.connection = connection;
        this.scheduler = (ScheduledExecutorService) Preconditions.checkNotNull(scheduler, "scheduler");
        this.stopwatch = stopwatch;
        this.pingIntervalNanos = pingIntervalNanos;
        this.idleTimeoutNanos = idleTimeoutNanos;
        // Reset and restart the stopwatch.
        stopwatch.isRunning = false;
        stopwatch.start();
    }

    public final synchronized void onDataReceived() {
        // Reset and restart the stopwatch.
        stopwatch.isRunning = false;
        stopwatch.start();
        // A ping is already scheduled, so the state is only marked as delayed and the existing
        // future stays in place.
        if (state == ConnectionPingState.PING_SCHEDULED) {
            state = ConnectionPingState.PING_DELAYED;
        } else if (state == ConnectionPingState.PING_SENT || state == ConnectionPingState.IDLE_AND_PING_SENT) {
            // A reply after a sent ping cancels the pending idle future without interrupting it.
            if (idleFuture != null) {
                idleFuture.cancel(false);
            }

            // In IDLE_AND_PING_SENT no further ping is scheduled, and the machine waits in IDLE
            // until data is sent again.
            if (state == ConnectionPingState.IDLE_AND_PING_SENT) {
                state = ConnectionPingState.IDLE;
                return;
            }

            state = ConnectionPingState.PING_SCHEDULED;
            // The state check requires that no ping future is outstanding before a new one is
            // stored.
            Preconditions4.checkState("There should be no outstanding pingFuture", pingFuture == null);
            pingFuture = scheduler.schedule(pingTask, pingIntervalNanos, TimeUnit.NANOSECONDS);
        }
    }

    public final synchronized void onDataSent() {
        if (state == ConnectionPingState.IDLE) {
            state = ConnectionPingState.PING_SCHEDULED;
            if (pingFuture == null) {
                // The delay is the interval minus the time since data was last received. With a 10
                // s interval and 4 s elapsed the ping runs in 6 s, and a negative delay makes the
                // executor run it at once.
                pingFuture = scheduler.schedule(pingTask, pingIntervalNanos -
                        TimeUnit.NANOSECONDS.convert(stopwatch.elapsedNanos(), TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
            }
        } else if (state == ConnectionPingState.IDLE_AND_PING_SENT) {
            state = ConnectionPingState.PING_SENT;
        }
    }

    public final synchronized void close() {
    }
}
