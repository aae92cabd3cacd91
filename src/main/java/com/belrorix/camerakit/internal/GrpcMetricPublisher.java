/*
 * Immutable holder for the three-argument send function and the clock passed to it; it has no
 * behavior of its own.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function3;

/**
 * The gRPC metric publisher's state that its publish step (MetricEventPublisher) reads: the call
 * that sends the events through the Metrics stub (client: events, stub and wall clock, as
 * MetricEventPublisher2 takes them) and the wall clock it is given (requestOptions).
 */
public final class GrpcMetricPublisher {
    public final Function3 client;
    public final TimeConverter requestOptions;

    /**
     * Both fields are final and set only here, so a publisher's send function and clock never
     * change.
     */
    public GrpcMetricPublisher(Function3 client, TimeConverter requestOptions) {
        this.client = client;
        this.requestOptions = requestOptions;
    }
}
