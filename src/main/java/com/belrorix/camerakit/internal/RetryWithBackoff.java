/*
 * Handles each error of a retried stream by returning a Flowable that either waits before a retry,
 * ends quietly, or re-emits the error. The retry count lives in the shared RetryState, and the
 * cancelled flag chooses between ending empty and failing.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Flowable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RetryWithBackoff implements Function {

    public final RetryState state;

    public final AtomicBoolean cancelled;

    public RetryWithBackoff(final RetryState state, final AtomicBoolean cancelled) {
        this.state = state;
        this.cancelled = cancelled;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        // A maxRetries of 0 means no limit; otherwise, once retryCount exceeds it, no further
        // retry is scheduled.
        if ((this.state.maxRetries != 0) && (this.state.retryCount > this.state.maxRetries)) {
            // When cancelled is set, the stream ends without an error instead of failing.
            if (this.cancelled.get()) {
                int flag = Flowable.bufferSize();
                return Flowable.empty();
            } else {
                return Flowable.error(throwable);
            }
        } else {
            // The configured predicate is checked for each error; an error it rejects skips the
            // backoff.
            if ((Boolean) this.state.config.shouldRetry.invoke(throwable)) {
                // Exponential backoff in seconds, the exponent capped at 7
                long backoff = (long) Math.pow(2.0, (double) Math.min(this.state.retryCount, 7));

                // The count grows after the delay is computed, so delays run 1, 2, 4 up to 128
                // seconds, and stay at 128 from the eighth retry on.
                this.state.retryCount++;

                // The timer runs on the state's scheduler and emits once after the delay.
                return Flowable.timer(backoff, TimeUnit.SECONDS, this.state.scheduler);
            }

            if (this.cancelled.get()) {
                int flag = Flowable.bufferSize();
                return Flowable.empty();
            } else {
                return Flowable.error(throwable);
            }
        }
    }
}
