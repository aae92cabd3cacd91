/*
 * Untyped contract: getValue returns an Object and setValue accepts any Object.
 */
package com.belrorix.camerakit.internal;

/**
 * A value that can be read and replaced.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
