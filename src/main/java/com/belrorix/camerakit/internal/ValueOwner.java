package com.belrorix.camerakit.internal;

/**
 * The owner ValueHolder4 pairs with its value; its callers call none of its members.
 */
public interface ValueOwner {
}
