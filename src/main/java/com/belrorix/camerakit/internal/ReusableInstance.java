/*
 * Pairs a pooled object with an AtomicReference slot.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A pooled instance and its slot: the slot holds the instance while it is free and null while a caller uses it.
 */
public final class ReusableInstance {
    public final Object instance;
    public final AtomicReference slot;

    public ReusableInstance(Object instance) {
        this.instance = instance;
        // The slot starts out holding the instance, so a newly made entry counts as free.
        this.slot = new AtomicReference(instance);
    }
}
