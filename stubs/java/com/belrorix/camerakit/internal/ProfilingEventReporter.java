package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's ProfilingEventReporter, the second of the two profiling reporters
 * ProfilingReportersProvider builds when a profiling configuration is set (the other is
 * PublisherHolder): it takes the lens core stream, the "ProfilingEventReporters" scheduler, the
 * profiling configuration's reporter and the clock. Its body is lost with the first commit and no
 * file shows which profiler events it sends (the tree's caller-less MemoryUsageReporter may be its
 * consumer); it runs only in a session, after the API-token check, which refuses every session
 * here. So it keeps its inputs and refuses to start.
 */
public final class ProfilingEventReporter implements ComponentBuilder2 {
    public final Observable lensCore;
    public final LazyComponents scheduler;
    public final EventReporter profilingConfig;
    public final TimeConverter clock;

    public ProfilingEventReporter(Observable lensCore, LazyComponents scheduler, EventReporter profilingConfig, TimeConverter clock) {
        this.lensCore = lensCore;
        this.scheduler = scheduler;
        this.profilingConfig = profilingConfig;
        this.clock = clock;
    }

    @Override
    public final Observable getEvents() {
        throw new UnsupportedOperationException("ProfilingEventReporter: the kit's profiling event reporter is lost with the first commit");
    }

    @Override
    public final Disposable getDisposable() {
        throw new UnsupportedOperationException("ProfilingEventReporter: the kit's profiling event reporter is lost with the first commit");
    }
}
