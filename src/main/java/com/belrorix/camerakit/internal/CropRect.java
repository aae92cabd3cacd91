package com.belrorix.camerakit.internal;

/**
 * The region of a frame to crop to, in normalized coordinates: a FrameRect, or FullFrameRegion
 * for the whole frame (CropRectCalculator's result).
 */
public abstract class CropRect {
}
