/*
 * One-method sink: callers hand any event object to report, typed only as Object.
 */
package com.belrorix.camerakit.internal;

/**
 * The kit's event reporter: each metric or event handed to it is reported (AggregatedEventReporter queues
 * them by type for publishing).
 */
public interface EventReporter {
    void report(Object event);
}
