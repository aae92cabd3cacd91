/*
 * A mutable base class for metrics: withAttribute fills the dimension map in place and returns
 * this metric for chaining.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of the operational metrics (TimerMetric, CounterMetric): a named value at a timestamp,
 * with the attribute dimensions added through withAttribute (they take part in the subclasses'
 * equals, hashCode and toString).
 */
public abstract class OperationalMetric implements TimestampedMetric {
    /**
     * A LinkedHashMap keeps attributes in insertion order, so printed forms list them in the order
     * they were added.
     */
    public final Map<String, String> dimensions = new LinkedHashMap<>();

    public abstract String getName();

    public final OperationalMetric withAttribute(String name, String value) {
        // Reusing a name overwrites the earlier value but keeps that name's first position.
        this.dimensions.put(name, value);
        return this;
    }
}
