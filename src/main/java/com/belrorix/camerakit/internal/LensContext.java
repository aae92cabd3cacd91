package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kit's lens core: its operations (DefaultTracker, FilterApplicator, MemoryMonitor...) run on
 * the native core manager through workQueue, and return their default value once it is released.
 * Written from what its callers do with it (SessionFactory builds it as DeviceMotionSource).
 */
public final class LensContext {
    public final LensWorkQueue workQueue;
    public final SchedulerProvider schedulers;
    public final CompositeDisposable disposables;
    public volatile boolean released;

    public LensContext(FactoryRegistry factoryRegistry, SchedulerProvider schedulers, boolean handlerEnabled) {
        this.schedulers = schedulers;
        this.disposables = new CompositeDisposable();
        this.workQueue = new LensWorkQueue(this, factoryRegistry, handlerEnabled);
    }

    /**
     * Runs work on the core manager through the work queue; once released it is skipped.
     */
    public final Disposable submit(Function1 work) {
        Intrinsics.checkNotNullParameter(work, "work");
        return this.workQueue.submit(new ConditionalRenderAction(this, work));
    }
}
