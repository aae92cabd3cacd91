/*
 * Mutable holder that pairs a PendingCallback with a ComponentHandle; it has no behavior of its
 * own.
 */
package com.belrorix.camerakit.internal;

public final class SubscriptionHolder {
    public PendingCallback callback;
    public ComponentHandle subscription;
}
