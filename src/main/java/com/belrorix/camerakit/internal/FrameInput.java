/*
 * An immutable bundle of an image's width, height and pixel buffer. The buffer is held by
 * reference, so later writes to it show through.
 */
package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;

/**
 * One image a face detector reads: its size and its pixel bytes (what
 * MobileServicesFaceDetectorAdapter is handed and GmsFaceDetector reads).
 */
public final class FrameInput {
    public final int width;
    public final int height;
    public final ByteBuffer image;

    public FrameInput(int width, int height, ByteBuffer image) {
        this.width = width;
        this.height = height;
        this.image = image;
    }
}
