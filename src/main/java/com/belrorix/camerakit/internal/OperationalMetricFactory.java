/*
 * Factory for extension operational metric event sources that stores a non-null EventReporter; it
 * defines no methods of its own and keeps no other state.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.metrics.ExtensionOperationalMetricBinaryEventSource;

import java.util.LinkedHashSet;

public final class OperationalMetricFactory implements ExtensionOperationalMetricBinaryEventSource.Factory {
    public final EventReporter eventReporter;

    public OperationalMetricFactory(EventReporter eventReporter) {
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        this.eventReporter = eventReporter;
        new LinkedHashSet();
    }
}
