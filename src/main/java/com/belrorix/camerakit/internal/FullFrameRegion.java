/*
 * Shared singleton CropRect whose only override makes toString return "FullFrame".
 */
package com.belrorix.camerakit.internal;

public final class FullFrameRegion extends CropRect {
    public static final FullFrameRegion INSTANCE = new FullFrameRegion();

    @Override
    public final String toString() {
        return "FullFrame";
    }
}
