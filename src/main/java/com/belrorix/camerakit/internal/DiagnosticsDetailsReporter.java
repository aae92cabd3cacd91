package com.belrorix.camerakit.internal;

/**
 * Two-argument callback that forwards each new session detail set to the reporter as a
 * SessionEvent.
 */
public final class DiagnosticsDetailsReporter extends Lambda2
        implements Combiner {

    public final LensSettings diagnosticsReporter;

    public DiagnosticsDetailsReporter(LensSettings diagnosticsReporter) {
        super(2);
        this.diagnosticsReporter = diagnosticsReporter;
    }

    @Override
    public final Object onDetailsUpdated(Object unit, Object details) {
        // The first argument is only null-checked; its value is otherwise unused.
        Unit2 unit1 = (Unit2) unit;
        SessionDetails newDetails = (SessionDetails) details;
        Preconditions2.checkNotNull(unit1, "<anonymous parameter 0>");
        Preconditions2.checkNotNull(newDetails, "newDetails");
        this.diagnosticsReporter.report(new SessionEvent(newDetails.sessionId, newDetails.count,
                newDetails.firstWithinMonth, newDetails.day, newDetails.month, newDetails.year));
        return Unit2.INSTANCE;
    }
}
