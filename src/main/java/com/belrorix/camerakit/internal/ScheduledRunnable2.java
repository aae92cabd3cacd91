/*
 * A completable source that, on each subscription, schedules the stored runnable once on the given
 * worker. The runnable is wrapped with the observer in a CompletingRunnable. The returned
 * Disposable is the worker's handle for that task.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ScheduledRunnable2 extends AtomicDisposable3 {
    public final Runnable action;

    public ScheduledRunnable2(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final Disposable subscribeActual(Scheduler.Worker scheduler, TimeoutObserver observer) {
        // Disposing the returned handle cancels the task through the worker, which is the standard
        // contract of Scheduler.Worker.schedule.
        Disposable actualWorker = scheduler.schedule(new CompletingRunnable(action, observer));
        Intrinsics.checkNotNullExpressionValue(actualWorker, "actualWorker.schedule(On\u2026tion, actionCompletable))");
        return actualWorker;
    }
}
