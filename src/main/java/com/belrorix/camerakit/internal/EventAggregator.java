/*
 * Factory for per-type reporters. Each createEvent call builds a new AggregatedEventReporter from
 * the six dependencies held in one ComponentDependencies, adding only the event type.
 */
package com.belrorix.camerakit.internal;

/**
 * The session's event aggregator (DefaultSessionModule.createEventAggregator): createEvent hands
 * out the reporter of one event type, an AggregatedEventReporter over the reporter factory's scheduler,
 * disposables, queue leasers, callsite and trigger (EventAggregatorFactory's
 * "EventAggregator.Module#eventReporterFactory", ComponentDependencies).
 */
public final class EventAggregator {
    public final ComponentDependencies eventReporterFactory;

    public EventAggregator(ComponentDependencies eventReporterFactory) {
        this.eventReporterFactory = eventReporterFactory;
    }

    /**
     * Nothing is cached, so two calls with the same class give two separate reporters that share
     * the same dependencies.
     */
    public final AggregatedEventReporter createEvent(Class eventType) {
        ComponentDependencies factory = this.eventReporterFactory;
        return new AggregatedEventReporter(factory.dataSource, factory.config, factory.cache, eventType,
                factory.clock, factory.scheduler);
    }
}
