package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's MetricsReporter flush period: the reporters are made with only its
 * unit (TimeUnit.SECONDS; LensesModule's createUriDataHandlerService), the amount was an inlined
 * constant lost with the first commit. It is not invented: the getter refuses. The session graph
 * runs only after the token check, which refuses every session here.
 */
public final class MetricsReporterPeriod {
    private MetricsReporterPeriod() {
    }

    public static long get() {
        throw new UnsupportedOperationException("MetricsReporterPeriod: the MetricsReporter's flush period is lost with the first commit");
    }
}
