/*
 * Base stream type that adds refCount, which checks its arguments and returns a RefCountStream
 * over this stream with the given delay, unit and scheduler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class RefCountableFlowable extends FlowStream {
    public final RefCountStream refCount(long delay, TimeUnit timeUnit, Scheduler scheduler) {
        // The subscriber count checked here is always the constant 1.
        Validation.verifyPositive(1, "subscriberCount");
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new RefCountStream(this, delay, timeUnit, scheduler);
    }
}
