/*
 * An immutable holder that passes one TapEventRelay to whatever reports taps.
 */
package com.belrorix.camerakit.internal;

/**
 * What GestureEventListener reports taps to: the relay of tap events.
 */
public final class GestureTarget {
    public final TapEventRelay tapEvents;

    public GestureTarget(TapEventRelay tapEvents) {
        this.tapEvents = tapEvents;
    }
}
