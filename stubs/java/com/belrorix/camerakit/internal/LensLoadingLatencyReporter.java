package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the camera kit's lens loading latency reporter, which LensLoadingLatencyProvider (a
 * factory of the lenses component, LensesComponentImpl) builds over the session's stream of lens
 * loading latencies (LensLoadingLatency: lens id, milliseconds) and a metric reporter, and hands
 * out wrapped in ReporterWrapper. Nothing reads that product and no file shows which metric it
 * reports, so it only keeps what it is given; ReporterWrapper refuses.
 */
public final class LensLoadingLatencyReporter {
    public final Observable lensLoadingLatency;
    public final EventReporter reporter;

    public LensLoadingLatencyReporter(Observable lensLoadingLatency, EventReporter reporter) {
        this.lensLoadingLatency = lensLoadingLatency;
        this.reporter = reporter;
    }
}
