package com.belrorix.camerakit.internal;

/**
 * The tracking request that needs no input capability.
 */
public final class DefaultTrackingRequest extends TrackingRequest {
}
