package com.belrorix.camerakit.internal;

/**
 * A lens stopped (LensEventFilter lets it through).
 */
public final class LensStoppedEvent {
}
