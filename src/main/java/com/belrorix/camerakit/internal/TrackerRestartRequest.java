package com.belrorix.camerakit.internal;

/**
 * What RestartTrackerOperation is asked to restart the tracker with; only TrackerRestartWithParams
 * carries values, the other requests are only logged.
 */
public interface TrackerRestartRequest {
}
