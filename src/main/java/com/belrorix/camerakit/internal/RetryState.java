/*
 * Holds a retry policy, a limit, a scheduler and a mutable counter; Config wraps the policy
 * function.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.functions.Function1;

/**
 * RetryWithBackoff's state: the retry limit (0: none), the retries so far, the policy deciding whether an
 * error is retried, and the scheduler the backoff timer runs on.
 */
public final class RetryState {
    public final Config config;
    public final int maxRetries;
    public final Scheduler scheduler;
    /**
     * This is the only non-final field. It starts at 0 by Java default, and nothing in this class
     * advances it, so the code holding the state is what counts retries.
     */
    public int retryCount;

    public RetryState(Config config, int maxRetries, Scheduler scheduler) {
        this.config = config;
        this.maxRetries = maxRetries;
        this.scheduler = scheduler;
    }

    /**
     * Whether an error is retried.
     */
    public static final class Config {
        public final Function1 shouldRetry;

        public Config(Function1 shouldRetry) {
            this.shouldRetry = shouldRetry;
        }
    }
}
