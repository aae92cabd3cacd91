/*
 * Singleton capture source constructed with "LIVE_CAMERA", whose toString returns "LiveCamera"
 * instead.
 */
package com.belrorix.camerakit.internal;

public final class LiveCameraMode extends CaptureSource {
    public static final LiveCameraMode INSTANCE = new LiveCameraMode();

    public LiveCameraMode() {
        super("LIVE_CAMERA");
    }

    @Override
    public final String toString() {
        return "LiveCamera";
    }
}
