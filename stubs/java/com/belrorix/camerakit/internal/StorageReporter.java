package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's StorageReporter, one of the session's diagnostics record collectors
 * (DiagnosticsModuleProvider builds it for a debuggable application): storage report. Its body is
 * lost with the first commit and no file shows what it reports; it runs only in a session, after
 * the API-token check, which refuses every session here. So it keeps its inputs and refuses to
 * start.
 */
public final class StorageReporter implements ComponentBuilder2 {
    public final EventReporter reporter;
    public final TimeConverter clock;

    public StorageReporter(EventReporter reporter, TimeConverter clock) {
        this.reporter = reporter;
        this.clock = clock;
    }

    @Override
    public final Observable getEvents() {
        throw new UnsupportedOperationException("StorageReporter: the kit's storage report is lost with the first commit");
    }

    @Override
    public final Disposable getDisposable() {
        throw new UnsupportedOperationException("StorageReporter: the kit's storage report is lost with the first commit");
    }
}
