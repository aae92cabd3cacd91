/*
 * Holds one final registry reference, set once in the constructor; readers must check it for null
 * before reading its actions.
 */
package com.belrorix.camerakit.internal;

/**
 * An item with the subscription registry whose actions ItemImageExtractor reads (null when it has none).
 */
public final class ItemWrapper {
    public final SubscriptionRegistry registry;

    public ItemWrapper(SubscriptionRegistry registry) {
        this.registry = registry;
    }
}
