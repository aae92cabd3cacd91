/*
 * Counter base built on AtomicInteger that satisfies OfferableQueue but rejects every offer with
 * UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnsupportedOfferCounter extends AtomicInteger implements OfferableQueue {
    @Override // com.belrorix.camerakit.internal.OfferableQueue
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
