package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;

public final class GatedScheduler extends Scheduler {

    public final Scheduler scheduler;
    public final Lambda2 gate;

    public GatedScheduler(
            Scheduler scheduler,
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
    public Disposable scheduleDirect(Runnable runnable) {
        Preconditions2.checkNotNullParameter(runnable, "run");
        if (((Boolean) ((Function02) gate).invoke()).booleanValue()) {
            return scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
        }
        // Gate closed: the task runs on the calling thread.
        ErrorLogger.onSchedule(runnable).run();
        Disposable disposable = EmptyDisposable.INSTANCE;
        Preconditions2.checkNotNullExpressionValue(disposable, "{\n            Schedulers…duleDirect(run)\n        }");
        return disposable;
    }
}
