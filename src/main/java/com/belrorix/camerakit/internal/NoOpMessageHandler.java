/*
 * Stateless singleton MarkerInterface3 implementation with no members of its own; share INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class NoOpMessageHandler implements MarkerInterface3 {
    public static final NoOpMessageHandler INSTANCE = new NoOpMessageHandler();
}
