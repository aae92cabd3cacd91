/*
 * A subtype of IllegalArgumentException with a fixed message and no cause, so callers can catch it
 * narrowly.
 */
package com.belrorix.camerakit.internal;

/**
 * Thrown where an array that must hold no nulls holds one.
 */
public final class NullElementException extends IllegalArgumentException {
    public NullElementException() {
        super("null element found");
    }
}
