/*
 * A stateless marker; code can compare it to INSTANCE by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * What the subscription registry tells its scheduler once no observer entry is left.
 */
public final class EmptyObserverState {
    public static final EmptyObserverState INSTANCE = new EmptyObserverState();
}
