/*
 * Immutable pair of two untyped values. first() and second() return the same values as the public
 * fields, so callers may use either form.
 */
package com.belrorix.camerakit.internal;

/**
 * The active camera lifecycle: the pair of values LifecycleEventMapper hands on as a LifecycleEvent.
 */
public final class ActiveLifecycleState extends LifecycleState {
    public final Object first;
    public final Object second;

    public ActiveLifecycleState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object first() {
        return this.first;
    }

    public final Object second() {
        return this.second;
    }
}
