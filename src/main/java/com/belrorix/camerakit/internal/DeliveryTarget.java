/*
 * Pairs a callback with a Triple of its arguments and a delivered flag that starts false; this
 * class never reads or sets the flag.
 */
package com.belrorix.camerakit.internal;

import kotlin.Triple;

/**
 * A callback with the three arguments it is delivered, and whether it has been delivered.
 */
public final class DeliveryTarget {
    public final Callback callback;
    public final Triple args;
    /**
     * A plain field that is neither volatile nor synchronized, so threads that share a target must
     * order their access themselves.
     */
    public boolean delivered;

    public DeliveryTarget(Callback callback, Triple args) {
        this.callback = callback;
        this.args = args;
    }

    /**
     * Receives the three delivered arguments.
     */
    public interface Callback {
        void deliver(Object first, Object second, Object third);
    }
}
