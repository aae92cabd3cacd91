package com.belrorix.camerakit.internal;

/**
 * The tracking request that needs the input's surface tracking.
 */
public final class SurfaceTrackingRequest extends TrackingRequest {
}
