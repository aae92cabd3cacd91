/*
 * OfferQueue base whose offer always throws UnsupportedOperationException and cannot be
 * overridden.
 */
package com.belrorix.camerakit.internal;

public abstract class UnsupportedOfferQueue implements OfferQueue {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
