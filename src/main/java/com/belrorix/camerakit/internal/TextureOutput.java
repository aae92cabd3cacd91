/*
 * Read-only view of a rendered texture's GL id and dimensions, plus a hook to release it.
 */
package com.belrorix.camerakit.internal;

/**
 * A GL texture the lens core renders a frame into (RecyclableTexture): its id and size; recycle
 * gives it back once the frame is used.
 */
public interface TextureOutput {
    int getWidth();

    int getHeight();

    int getTextureId();

    void recycle();
}
