/*
 * Untyped key-to-value lookup; what a missing key returns is left to the implementation.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens core's keyed store (LensCoreComponents.getStore): the value kept under a key.
 */
public interface LensCoreStore {
    Object get(Object key);
}
