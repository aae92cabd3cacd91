package com.dalmenix.sdk;


import android.content.Context;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public final class Trackers {
    private Trackers() {
    }

    /** The device's motion sensors are not reached here. */
    public static boolean directChannelDeviceMotionSupported(Context context) {
        return false;
    }

    public static DeviceMotionTracker directChannelDeviceMotionTracker(Context context) {
        throw new UnsupportedOperationException("the native lens core is not in the tree");
    }

    /**
     * Both arguments are ignored: the tracker returned is empty, not driven by motion sensors.
     */
    public static DeviceMotionTracker deviceMotionWithTimestampCorrection(Context context, DisplayRotationProvider displayRotationProvider) {
        return new DeviceMotionTracker() {
        };
    }
}
