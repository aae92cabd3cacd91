package com.belrorix.camerakit.internal;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's CpuReporter, one of the session's diagnostics record collectors
 * (DiagnosticsModuleProvider builds it for a debuggable application): CPU report of the device and
 * the runtime. Its body is lost with the first commit and no file shows what it reports; it runs
 * only in a session, after the API-token check, which refuses every session here. So it keeps its
 * inputs and refuses to start.
 */
public final class CpuReporter implements ComponentBuilder2 {
    public final TimeConverter clock;
    public final Context context;
    public final EventReporter reporter;
    public final Runtime runtime;

    public CpuReporter(TimeConverter clock, Context context, EventReporter reporter, Runtime runtime) {
        this.clock = clock;
        this.context = context;
        this.reporter = reporter;
        this.runtime = runtime;
    }

    @Override
    public final Observable getEvents() {
        throw new UnsupportedOperationException("CpuReporter: the kit's CPU report of the device and the runtime is lost with the first commit");
    }

    @Override
    public final Disposable getDisposable() {
        throw new UnsupportedOperationException("CpuReporter: the kit's CPU report of the device and the runtime is lost with the first commit");
    }
}
