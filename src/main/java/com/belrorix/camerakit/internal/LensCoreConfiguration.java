/*
 * current returns an untyped Object, so callers must know its type.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens core's configuration (LensCore.configuration): its current value.
 */
public interface LensCoreConfiguration {
    Object current();
}
