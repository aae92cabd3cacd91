/*
 * Captures one texture parameter name and value now and applies them later to the external-OES
 * target, as a Kotlin no-argument function that returns Unit.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred glTexParameteri on the bound external (OES) texture; it must run on a thread with a current GL context.
 */
public final class TexParameteriAction extends Lambda implements Function0 {
    public final int name;
    public final int value;

    public TexParameteriAction(int name, int value) {
        super(0);
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Acts on whatever texture is bound to the external-OES target in the calling thread's
        // context when invoke runs, not on a texture chosen at construction. For example,
        // GL_TEXTURE_MIN_FILTER with GL_LINEAR sets linear minification on that bound texture.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.name, this.value);
        return Unit.INSTANCE;
    }
}
