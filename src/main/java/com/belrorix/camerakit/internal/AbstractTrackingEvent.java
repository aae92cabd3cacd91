package com.belrorix.camerakit.internal;

/**
 * Marker base type for tracking events, with no members of its own.
 */
public abstract class AbstractTrackingEvent extends AbstractBase {
}
