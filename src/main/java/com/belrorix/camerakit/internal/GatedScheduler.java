package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class GatedScheduler extends Scheduler2 {

    public final Scheduler2 scheduler;
    public final Lambda2 gate;

    public GatedScheduler(
            Scheduler2 scheduler,
            Function02 gate
    ) {
        Preconditions2.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
        this.gate = (Lambda2) gate;
    }

    @Override
    public SchedulerWorker createWorker() {
        Lambda2 currentGate = this.gate;
        SchedulerWorker delegate = scheduler.createWorker();
        Preconditions2.checkNotNullExpressionValue(delegate, "scheduler.createWorker()");
        return new ConditionalScheduler((Function02) currentGate, delegate, new WorkerState());
    }

    @Override
    public Disposable3 scheduleDirect(Runnable runnable) {
        Preconditions2.checkNotNullParameter(runnable, "run");
        if (((Boolean) ((Function02) gate).invoke()).booleanValue()) {
            return scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
        }
        // Gate closed: the task runs on the calling thread.
        ErrorLogger.onSchedule(runnable).run();
        Disposable3 disposable = DisposedSubscription.INSTANCE;
        Preconditions2.checkNotNullExpressionValue(disposable, "{\n            Schedulers…duleDirect(run)\n        }");
        return disposable;
    }
}
