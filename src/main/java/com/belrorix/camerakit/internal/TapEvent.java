/*
 * Immutable value of one tap. The constructor stores the coordinates, the requested activation and
 * the flags without checks, and no equals or hashCode is defined, so two identical taps compare by
 * identity.
 */
package com.belrorix.camerakit.internal;

/**
 * A tap at view coordinates, with the activation it asks for and its flags (GestureEventListener passes
 * "ActivateIfDeactivatedOnSingleTapAndLongPress" and 8).
 */
public final class TapEvent {
    public final int x;
    public final int y;
    public final String activation;
    public final int flags;

    public TapEvent(int x, int y, String activation, int flags) {
        this.x = x;
        this.y = y;
        this.activation = activation;
        this.flags = flags;
    }
}
