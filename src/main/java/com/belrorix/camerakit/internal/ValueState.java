/*
 * One accessor; whether the value may be null is left to implementers.
 */
package com.belrorix.camerakit.internal;

/**
 * A state that holds a current value, read through getValue.
 */
public interface ValueState {
    Object getValue();
}
