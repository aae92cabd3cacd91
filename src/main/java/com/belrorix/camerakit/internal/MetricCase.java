/*
 * Ordinals run 0 to 3 in declaration order and do not match the field numbers.
 */
package com.belrorix.camerakit.internal;

/**
 * Which of MetricMessage's metric fields is set: COUNT (3), LATENCY_MILLIS (4), HISTOGRAM (5), or
 * none (METRIC_NOT_SET, 0).
 */
public enum MetricCase {
    COUNT,
    LATENCY_MILLIS,
    HISTOGRAM,
    METRIC_NOT_SET
}
