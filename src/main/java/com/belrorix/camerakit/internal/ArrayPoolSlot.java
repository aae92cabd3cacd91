/*
 * Immutable; it keeps the pool's source by reference and does nothing with it.
 */
package com.belrorix.camerakit.internal;

/**
 * One slot of an ArrayPool, made from the pool's source.
 */
public final class ArrayPoolSlot {
    public final ArrayPoolSource source;

    public ArrayPoolSlot(ArrayPoolSource source) {
        this.source = source;
    }
}
