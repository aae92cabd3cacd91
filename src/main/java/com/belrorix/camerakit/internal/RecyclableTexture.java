/*
 * Mutable texture handle whose id, height and width are public fields. recycle returns this object
 * to the shared TexturePools pool.
 */
package com.belrorix.camerakit.internal;

public final class RecyclableTexture implements TextureOutput {
    public int id;
    public int h;
    public int w;

    @Override
    public final int getWidth() {
        return this.w;
    }

    @Override
    public final int getHeight() {
        return this.h;
    }

    @Override
    public final int getTextureId() {
        return this.id;
    }

    @Override
    public final void recycle() {
        TexturePools.SHARED.release(this);
    }
}
