package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class GatedScheduler extends Scheduler2 {

    public final Scheduler2 scheduler;
    public final Lambda gate;

    public GatedScheduler(
            Scheduler2 scheduler,
            Function0 gate
    ) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
        this.gate = (Lambda) gate;
    }

    @Override
    public SchedulerWorker createWorker() {
        Lambda currentGate = this.gate;
        SchedulerWorker delegate = scheduler.createWorker();
        Intrinsics.checkNotNullExpressionValue(delegate, "scheduler.createWorker()");
        return new ConditionalScheduler((Function0) currentGate, delegate, new WorkerState());
    }

    @Override
    public Disposable3 scheduleDirect(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "run");
        if (((Boolean) ((Function0) gate).invoke()).booleanValue()) {
            return scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
        }
        // Gate closed: the task runs on the calling thread.
        ErrorLogger.onSchedule(runnable).run();
        Disposable3 disposable = DisposedSubscription.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(disposable, "{\n            Schedulers…duleDirect(run)\n        }");
        return disposable;
    }
}
