package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's ThermalReporter, one of the session's diagnostics record collectors
 * (DiagnosticsModuleProvider builds it for a debuggable application): thermal state report, run on
 * its scheduler. Its body is lost with the first commit and no file shows what it reports; it runs
 * only in a session, after the API-token check, which refuses every session here. So it keeps its
 * inputs and refuses to start.
 */
public final class ThermalReporter implements ComponentBuilder2 {
    public final Scheduler scheduler;
    public final TimeConverter clock;
    public final LensSettings reporter;

    public ThermalReporter(Scheduler scheduler, TimeConverter clock, LensSettings reporter) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.reporter = reporter;
    }

    @Override
    public final Observable getEvents() {
        throw new UnsupportedOperationException("ThermalReporter: the kit's thermal state report, run on its scheduler is lost with the first commit");
    }

    @Override
    public final Disposable getDisposable() {
        throw new UnsupportedOperationException("ThermalReporter: the kit's thermal state report, run on its scheduler is lost with the first commit");
    }
}
