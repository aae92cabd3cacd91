package com.belrorix.camerakit.internal;

/**
 * Stand-in for what LensLoadingLatencyProvider, a factory of the lenses component
 * (LensesComponentImpl), makes of its lens loading latency reporter. Nothing requests the product
 * and no file shows what the wrapper is or does, and the whole session graph runs only after the
 * session builder's token check, which refuses every session here, so it keeps the reporter it is
 * given and refuses to be built.
 */
public final class ReporterWrapper {
    public final LensLoadingLatencyReporter reporter;

    public ReporterWrapper(LensLoadingLatencyReporter reporter) {
        this.reporter = reporter;
        throw new UnsupportedOperationException("ReporterWrapper: the kit's lens loading latency reporter is lost with the first commit");
    }
}
