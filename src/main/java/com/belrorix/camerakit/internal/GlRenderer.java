/*
 * Immutable pair of an Android Context and the Gles20Wrapper whose error checks wrap GL calls;
 * both are set once by the constructor.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * The renderer RendererProvider builds: the context and the GL wrapper it draws through.
 */
public final class GlRenderer {
    public final Context context;
    public final Gles20Wrapper gles20Wrapper;

    public GlRenderer(Context context, Gles20Wrapper gles20Wrapper) {
        this.context = context;
        this.gles20Wrapper = gles20Wrapper;
    }
}
