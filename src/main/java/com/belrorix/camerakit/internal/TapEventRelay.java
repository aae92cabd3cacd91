/*
 * Exposes, through one getter, the sink that tap events are pushed into.
 */
package com.belrorix.camerakit.internal;

/**
 * Takes tap events through its consumer (GestureTarget.tapEvents).
 */
public interface TapEventRelay {
    Consumer2 consumer();
}
