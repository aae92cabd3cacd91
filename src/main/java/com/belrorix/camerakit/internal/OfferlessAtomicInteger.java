/*
 * AtomicInteger-based CombinedSource whose offer always throws UnsupportedOperationException, so
 * values cannot be offered.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OfferlessAtomicInteger extends AtomicInteger implements CombinedSource {

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
