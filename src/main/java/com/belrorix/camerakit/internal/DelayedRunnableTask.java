/*
 * Runs a runnable once after a fixed delay on a scheduler worker. subscribeActual wraps the
 * runnable and the TimeoutObserver in a CompletingRunnable and schedules it with delayTime and
 * unit. It returns the worker's disposable, so the pending run can be cancelled.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public final class DelayedRunnableTask extends AtomicDisposable3 {

    public final Runnable runnable;

    public final long delayTime;

    public final TimeUnit unit;

    public DelayedRunnableTask(Runnable runnable, long delayTime, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.runnable = runnable;
        this.delayTime = delayTime;
        this.unit = unit;
    }

    @Override
    public final Disposable subscribeActual(Scheduler.Worker actualScheduler, TimeoutObserver driver) {
        Disposable d = actualScheduler.schedule(
                new CompletingRunnable(runnable, driver), delayTime, unit);
        Intrinsics.checkNotNullExpressionValue(d, "actualWorker.schedule(On…etable), delayTime, unit)");
        return d;
    }
}
