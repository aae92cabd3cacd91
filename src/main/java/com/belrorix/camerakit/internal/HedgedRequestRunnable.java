/*
 * Runs one hedged attempt. Under the shared state lock it either finds the call cancelled, or
 * records the attempt in the snapshot and decides whether another hedge should follow. Outside the
 * lock it then cancels the attempt through the listener's sink, or schedules the next HedgedCall
 * after policy.delayNanos and starts this attempt. A throttle that refuses hedging, or a snapshot
 * that needs no more hedges, marks the snapshot committed and clears the pending future.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class HedgedRequestRunnable implements Runnable {
    public final HedgedCall context;
    public final ResponseHolder listener;

    public HedgedRequestRunnable(
            HedgedCall hedgedCall,
            ResponseHolder responseHolder) {
        this.context = hedgedCall;
        this.listener = responseHolder;
    }

    @Override
    public final void run() {
        boolean shouldCancel;
        ScheduledFutureGuard futureGuard = null;

        // The snapshot and future are read and written only under state.lock. Sink calls,
        // scheduling and startAttempt run after the lock is released.
        synchronized (this.context.state.lock) {
            HedgedCall call = this.context;
            if (call.guard.cancelled) {
                shouldCancel = true;
            } else  {
                HedgingState state = call.state;
                state.snapshot = state.snapshot.withAttempt(this.listener);

                if (state.shouldHedge(state.snapshot)) {
                    RetryThrottle throttle = state.throttle;
                    // Hedging is allowed when there is no throttle or when tokens exceed the
                    // threshold. For example, threshold 5 with 5 tokens refuses it.
                    boolean isAllowed =
                            throttle == null || throttle.tokens.get() > throttle.threshold;
                    if (isAllowed) {
                        // The guard is published as state.future before the real ScheduledFuture
                        // exists; setFuture fills it in after scheduling, outside the lock.
                        futureGuard = new ScheduledFutureGuard(state.lock);
                        state.future = futureGuard;
                    } else {
                        HedgingSnapshot snapshot = state.snapshot;
                        if (!snapshot.committed) {
                            // The snapshot is never mutated. committed is set by building a copy
                            // with every other field unchanged, and an already committed snapshot
                            // is reused as is.
                            snapshot =
                                    new HedgingSnapshot(
                                            snapshot.nextIndex,
                                            snapshot.pendingCount,
                                            snapshot.retryCount,
                                            snapshot.startedAt,
                                            snapshot.lastFailure,
                                            snapshot.activeAttempts,
                                            true,
                                            snapshot.lastIndex);
                        }
                        state.snapshot = snapshot;
                        state.future = null;
                    }
                } else {
                    HedgingSnapshot snapshot = state.snapshot;
                    if (!snapshot.committed) {
                        snapshot =
                                new HedgingSnapshot(
                                        snapshot.nextIndex,
                                        snapshot.pendingCount,
                                        snapshot.retryCount,
                                        snapshot.startedAt,
                                        snapshot.lastFailure,
                                        snapshot.activeAttempts,
                                        true,
                                        snapshot.lastIndex);
                    }
                    state.snapshot = snapshot;
                    state.future = null;
                }
                shouldCancel = false;
            }
        }

        if (shouldCancel) {
            // A cancelled call still reports this attempt: first a CancelRequest, then a status
            // described as "Unneeded hedging".
            this.listener.sink.accept(new CancelRequest(this.context.state, this.listener));
            this.listener.sink.accept(CallStatus.FACTORY.create("Unneeded hedging"));
        } else {
            if (futureGuard != null) {
                HedgingState state = this.context.state;
                ScheduledFuture future =
                        state.scheduler.schedule(
                                new HedgedCall(state, futureGuard),
                                state.policy.delayNanos, TimeUnit.NANOSECONDS);

                futureGuard.setFuture(future);
            }
            // Starts this attempt in every non-cancelled case, whether or not another hedge was
            // scheduled.
            this.context.state.startAttempt(this.listener);
        }
    }

}
