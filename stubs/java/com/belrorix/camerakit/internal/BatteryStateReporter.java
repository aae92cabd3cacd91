package com.belrorix.camerakit.internal;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's BatteryStateReporter, one of the session's diagnostics record
 * collectors (DiagnosticsModuleProvider builds it for a debuggable application): battery state
 * report. Its body is lost with the first commit and no file shows what it reports; it runs only in
 * a session, after the API-token check, which refuses every session here. So it keeps its inputs
 * and refuses to start.
 */
public final class BatteryStateReporter implements ComponentBuilder2 {
    public final Context context;
    public final TimeConverter clock;
    public final LensSettings reporter;

    public BatteryStateReporter(Context context, TimeConverter clock, LensSettings reporter) {
        this.context = context;
        this.clock = clock;
        this.reporter = reporter;
    }

    @Override
    public final Observable getEvents() {
        throw new UnsupportedOperationException("BatteryStateReporter: the kit's battery state report is lost with the first commit");
    }

    @Override
    public final Disposable getDisposable() {
        throw new UnsupportedOperationException("BatteryStateReporter: the kit's battery state report is lost with the first commit");
    }
}
