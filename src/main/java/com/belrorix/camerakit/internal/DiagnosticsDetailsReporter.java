/*
 * Two-argument Kotlin lambda that turns each new SessionDetails into a SessionDetailsEvent and
 * sends it to the stored EventReporter; the first argument must be a non-null Unit and is
 * otherwise ignored.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiagnosticsDetailsReporter extends Lambda
        implements Function2 {

    public final EventReporter diagnosticsReporter;

    public DiagnosticsDetailsReporter(EventReporter diagnosticsReporter) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2);
        this.diagnosticsReporter = diagnosticsReporter;
    }

    @Override
    public final Object invoke(Object unit, Object details) {
        Unit unit1 = (Unit) unit;
        SessionDetails newDetails = (SessionDetails) details;
        Intrinsics.checkNotNull(unit1, "<anonymous parameter 0>");
        Intrinsics.checkNotNull(newDetails, "newDetails");
        // Session id, count, first-within-month flag and day, month and year are copied field for
        // field into the event.
        this.diagnosticsReporter.report(new SessionDetailsEvent(newDetails.sessionId, newDetails.count,
                newDetails.firstWithinMonth, newDetails.day, newDetails.month, newDetails.year));
        return Unit.INSTANCE;
    }
}
