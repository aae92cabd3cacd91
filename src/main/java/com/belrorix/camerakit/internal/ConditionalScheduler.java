package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * Sends each task to the main scheduler or the fallback, choosing again for every task.
 */
public final class ConditionalScheduler extends Scheduler {
    public final Lambda condition;
    public final Scheduler mainScheduler;
    public final FallbackScheduler fallbackScheduler;
    public final CompositeDisposable worker;

    public ConditionalScheduler(Function0 function02, Scheduler scheduler, FallbackScheduler fallbackScheduler) {
        this.condition = (Lambda) function02;
        this.mainScheduler = scheduler;
        this.fallbackScheduler = fallbackScheduler;
        // Disposing this scheduler disposes both underlying schedulers together.
        this.worker = new CompositeDisposable(scheduler, fallbackScheduler);
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // The condition is read on each call; when it is true the main scheduler is used.
        Disposable scheduled = (((Boolean) ((Function0) this.condition).invoke()).booleanValue() ? this.mainScheduler : this.fallbackScheduler).schedule(runnable, delay, timeUnit);
        Intrinsics.checkNotNullExpressionValue(scheduled, "worker.schedule(run, delay, unit)");
        return scheduled;
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable) {
        Disposable scheduleDirect = (((Boolean) ((Function0) this.condition).invoke()).booleanValue() ? this.mainScheduler : this.fallbackScheduler).scheduleDirect(runnable);
        Intrinsics.checkNotNullExpressionValue(scheduleDirect, "worker.schedule(run)");
        return scheduleDirect;
    }

    @Override
    public final void dispose() {
        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.worker.isDisposed();
    }
}
