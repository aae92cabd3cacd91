package com.belrorix.camerakit.internal;

/**
 * Holds one processing size (SessionFactory's image and video processing sizes).
 */
public final class SizeHolder {
    public final Size3 size;

    public SizeHolder(Size3 size) {
        this.size = size;
    }
}
