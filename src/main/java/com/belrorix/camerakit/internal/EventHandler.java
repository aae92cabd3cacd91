/*
 * Immutable record of one event stream's settings: its name, the EventPublisher that receives its
 * events, a minimum count and a byte limit.
 */
package com.belrorix.camerakit.internal;

/**
 * One event stream of the event aggregator, as EventAggregator.Builder#addStream registers it: the
 * stream's name, its publisher, the fewest queued events worth a publish and the bytes read per
 * publish (EventAggregatorModule reads them when it drains the stream's queue).
 */
public final class EventHandler {
    public final String eventName;
    public final EventPublisher aggregator;
    /**
     * No range is checked here. Zero or negative values for this and byteLimit pass through
     * unchanged to whatever reads them.
     */
    public final int minCount;
    public final long byteLimit;

    public EventHandler(String eventName, EventPublisher aggregator, int minCount, long byteLimit) {
        this.eventName = eventName;
        this.aggregator = aggregator;
        this.minCount = minCount;
        this.byteLimit = byteLimit;
    }
}
