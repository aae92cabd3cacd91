/*
 * Immutable wrapper around one PixelSize, stored exactly as passed in, without checks.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds one processing size (SessionFactory's image and video processing sizes).
 */
public final class SizeHolder {
    public final PixelSize size;

    public SizeHolder(PixelSize size) {
        this.size = size;
    }
}
