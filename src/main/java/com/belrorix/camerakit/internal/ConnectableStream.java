/*
 * Base for connectable streams that builds ref-counting wrappers around itself; subclasses supply
 * connect and the subscription logic.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class ConnectableStream extends RxObservable {

    public final RefCountedFlowable refCountWithTimeout(
            long timeout,
            TimeUnit timeUnit,
            Scheduler sourceScheduler
    ) {
        Preconditions5.checkPositive(1, "observerCount");
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(sourceScheduler, "scheduler is null");
        // The time unit and scheduler are required here.
        return new RefCountedFlowable(this, timeout, timeUnit, sourceScheduler);
    }

    public final RxObservable asFlowable() {
        ConnectionCallback consumer = Runnables.NO_OP;
        // Wraps itself together with a no-op connection callback.
        return new RefCountingSource(this, consumer);
    }

    public final RefCountedFlowable refCount() {
        // Uses a zero timeout and passes no scheduler, unlike refCountWithTimeout, which rejects a
        // null one.
        return new RefCountedFlowable(this, 0L, TimeUnit.NANOSECONDS, null);
    }

    public abstract void connect();

    public abstract void subscribeActual(Consumer2 consumer);
}
