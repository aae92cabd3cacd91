/*
 * An immutable set of four float edges; nothing checks that left is at most right or top at most
 * bottom, so left 10 and right 4 give a width of -6.
 */
package com.belrorix.camerakit.internal;

/**
 * The bounds of one face a detector found (GmsFaceDetector's records, read as four values each by
 * MobileServicesFaceDetectorAdapter).
 */
public final class DetectedFace {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DetectedFace(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
