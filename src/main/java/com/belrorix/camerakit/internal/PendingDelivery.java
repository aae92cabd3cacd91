/*
 * An immutable holder of one delivery target, stored without a null check.
 */
package com.belrorix.camerakit.internal;

/**
 * A delivery waiting to run: the target DeliverTask delivers to.
 */
public final class PendingDelivery {
    public final DeliveryTarget target;

    public PendingDelivery(DeliveryTarget target) {
        this.target = target;
    }
}
