/*
 * Immutable set of eight boolean flags fixed at construction; only the last one has a descriptive
 * name, and the other seven are told apart solely by their position.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens core's 8-flag tracking configuration the session is built with (FaceDetectionConfigProvider
 * makes it, the session component hands it to SessionFactory.createSession). Only the last flag's
 * name is in the tree (useDeviceOrientationForFaceDetection); the others are kept by position.
 */
public final class LensState {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean useDeviceOrientationForFaceDetection;

    /**
     * Arguments bind by position, so swapping two of the seven numbered flags at a call site still
     * compiles but silently sets the wrong flag; match positions carefully.
     */
    public LensState(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5,
            boolean flag6, boolean flag7, boolean useDeviceOrientationForFaceDetection) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.useDeviceOrientationForFaceDetection = useDeviceOrientationForFaceDetection;
    }
}
