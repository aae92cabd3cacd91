package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ContentSession, the GL textured-quad drawer TextureRenderer makes
 * from the shader cache, the textured-quad factory and the GLES wrapper, and LensCoreImageProcessor
 * keeps as its active session: LensFrameRenderer draws each output texture with it under the frame
 * matrix, and the processor closes it on close. Its GL program and how it draws are lost with the
 * first commit; the processor is made only by the session graph's lens-core factory, which runs
 * only after the session builder's token check, which refuses every session here. So it only keeps
 * what it is given and refuses.
 */
public final class ContentSession {
    public final Marker8 shaderCache;
    public final TexturedQuadFactory texturedQuadFactory;
    public final Gles20Wrapper gles20Wrapper;

    public ContentSession(Marker8 shaderCache, TexturedQuadFactory texturedQuadFactory, Gles20Wrapper gles20Wrapper) {
        this.shaderCache = shaderCache;
        this.texturedQuadFactory = texturedQuadFactory;
        this.gles20Wrapper = gles20Wrapper;
    }

    public final void draw(int textureId, TransformMatrix matrix) {
        throw new UnsupportedOperationException("ContentSession: the kit's texture drawer is lost with the first commit");
    }

    public final void close() {
        throw new UnsupportedOperationException("ContentSession: the kit's texture drawer is lost with the first commit");
    }
}
