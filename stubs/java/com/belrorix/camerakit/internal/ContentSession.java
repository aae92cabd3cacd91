package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ContentSession, the GL textured-quad drawer TextureRenderer makes
 * from the shader cache, the textured-quad factory and the GLES wrapper. Its GL program and how it
 * draws are lost with the first commit; its drawing and closing callers (LensFrameRenderer,
 * LensCoreImageProcessor) are out of the build, and the session graph runs only after the session
 * builder's token check, which refuses every session here. So it only keeps what it is given.
 */
public final class ContentSession {
    public final ShaderCache shaderCache;
    public final TexturedQuadFactory texturedQuadFactory;
    public final Gles20Wrapper gles20Wrapper;

    public ContentSession(ShaderCache shaderCache, TexturedQuadFactory texturedQuadFactory, Gles20Wrapper gles20Wrapper) {
        this.shaderCache = shaderCache;
        this.texturedQuadFactory = texturedQuadFactory;
        this.gles20Wrapper = gles20Wrapper;
    }
}
