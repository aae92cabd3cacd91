/*
 * Declares one method, getTimestamp, which returns a long.
 */
package com.belrorix.camerakit.internal;

public interface TimestampedMetric {

    long getTimestamp();
}
