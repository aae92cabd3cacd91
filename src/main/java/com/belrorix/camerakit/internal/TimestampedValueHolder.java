/*
 * Read-write holder of a Value, paired with a read-only timestamp.
 */
package com.belrorix.camerakit.internal;

public interface TimestampedValueHolder {
    Value getValue();

    void setValue(Value value);

    long getTimestamp();
}
