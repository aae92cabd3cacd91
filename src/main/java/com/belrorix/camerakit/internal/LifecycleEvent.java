/*
 * Immutable holder pairing two untyped values, with no checks or behaviour of its own.
 */
package com.belrorix.camerakit.internal;

/**
 * The event LifecycleEventMapper makes of an active camera lifecycle's pair.
 */
public final class LifecycleEvent {
    public final Object first;
    public final Object second;

    public LifecycleEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
