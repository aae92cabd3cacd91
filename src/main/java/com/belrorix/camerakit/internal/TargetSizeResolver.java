/*
 * Single-method mapping from an input size to the size that rendering actually targets.
 */
package com.belrorix.camerakit.internal;

/**
 * Resolves the output size DefaultImageProcessor renders to when an input asks for its target size
 * to be resolved (the crop's size is passed in).
 */
public interface TargetSizeResolver {
    PixelSize resolve(PixelSize size);
}
