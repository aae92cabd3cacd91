package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's MemoryReporter, one of the session's diagnostics record collectors
 * (DiagnosticsModuleProvider builds it for a debuggable application): memory usage report of the
 * runtime. Its body is lost with the first commit and no file shows what it reports; it runs only
 * in a session, after the API-token check, which refuses every session here. So it keeps its inputs
 * and refuses to start.
 */
public final class MemoryReporter implements ComponentBuilder2 {
    public final Runtime runtime;
    public final LensSettings reporter;
    public final TimeConverter clock;

    public MemoryReporter(Runtime runtime, LensSettings reporter, TimeConverter clock) {
        this.runtime = runtime;
        this.reporter = reporter;
        this.clock = clock;
    }

    @Override
    public final Observable getEvents() {
        throw new UnsupportedOperationException("MemoryReporter: the kit's memory usage report of the runtime is lost with the first commit");
    }

    @Override
    public final Disposable getDisposable() {
        throw new UnsupportedOperationException("MemoryReporter: the kit's memory usage report of the runtime is lost with the first commit");
    }
}
