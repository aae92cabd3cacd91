package com.belrorix.camerakit.internal;

/**
 * What tracking a lens asks of the input (TrackingCapabilityMapper maps it to the input
 * capabilities): surface tracking (SurfaceTrackingRequest) or none (DefaultTrackingRequest).
 */
public abstract class TrackingRequest {
}
