package com.belrorix.camerakit.internal;

/**
 * A lens started (LensEventFilter lets it through).
 */
public final class LensStartedEvent {
}
