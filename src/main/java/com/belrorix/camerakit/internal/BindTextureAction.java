/*
 * Captures a target and a texture name so that a GL bind can be queued now and run later.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred glBindTexture; it must run on a thread with a current GL context.
 */
public final class BindTextureAction extends Lambda implements Function0 {
    public final int target;
    public final int texture;

    public BindTextureAction(int target, int texture) {
        super(0);
        this.target = target;
        this.texture = texture;
    }

    @Override
    public final Object invoke() {
        // Binds in whichever context is current on the invoking thread, and texture 0 unbinds the
        // target. It returns Unit because the Kotlin function type must return a value.
        GLES20.glBindTexture(this.target, this.texture);
        return Unit.INSTANCE;
    }
}
