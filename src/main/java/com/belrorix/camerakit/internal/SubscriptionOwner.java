/*
 * A raw copy-on-write list, so adding and removing while it is iterated never throws
 * ConcurrentModificationException.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the statistics SubscriptionBinder registers while its emitter lives.
 */
public final class SubscriptionOwner {
    public final CopyOnWriteArrayList subscriptions = new CopyOnWriteArrayList();
}
