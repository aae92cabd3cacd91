package com.belrorix.camerakit.internal;

/**
 * The lenses component's restart-tracking-on-single-tap setting, as SingleTapRestartProvider and
 * RestartTrackingProvider hand it on; its callers call none of its members.
 */
public interface TrackingConfig {
}
