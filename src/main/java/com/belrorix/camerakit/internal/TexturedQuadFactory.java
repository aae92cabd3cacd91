package com.belrorix.camerakit.internal;

/**
 * The textured-quad factory the lens core's texture renderer draws with, passed through from the
 * lenses component (ProcessorFactoryProvider) to LensCoreImageProcessor and TextureRenderer. No
 * caller calls a member of it.
 */
public interface TexturedQuadFactory {
}
