/*
 * Scheduler that consults a boolean gate to choose between real scheduling and running work on the
 * caller's thread. Each worker combines the gate, a worker of the wrapped scheduler and a
 * trampoline worker. Direct tasks are checked against the gate at the moment they are submitted.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class GatedScheduler extends Scheduler {

    public final Scheduler scheduler;
    public final Lambda gate;

    public GatedScheduler(
            Scheduler scheduler,
            Function0 gate
    ) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
        // Stored as Lambda and cast back to Function0 on each call, so the gate passed in must
        // extend Lambda or the constructor throws ClassCastException.
        this.gate = (Lambda) gate;
    }

    @Override
    public Scheduler.Worker createWorker() {
        Lambda currentGate = this.gate;
        Scheduler.Worker delegate = scheduler.createWorker();
        Intrinsics.checkNotNullExpressionValue(delegate, "scheduler.createWorker()");
        return new ConditionalScheduler((Function0) currentGate, delegate, Schedulers.trampoline().createWorker());
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "run");
        if (((Boolean) ((Function0) gate).invoke()).booleanValue()) {
            // Goes through the delayed overload with zero delay, which schedules via createWorker
            // and so through the gated worker.
            return scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
        }
        // Gate closed: the task runs on the calling thread.
        RxJavaPlugins.onSchedule(runnable).run();
        // The inline work has already finished, so there is nothing to cancel and an empty
        // disposable is returned.
        Disposable disposable = EmptyDisposable.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(disposable, "{\n            Schedulers…duleDirect(run)\n        }");
        return disposable;
    }
}
