/*
 * Wraps one GL clear-color call as a zero-argument Kotlin function that can be stored and run
 * later.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class ClearColorAction extends Lambda implements Function0 {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    /**
     * Sets the GL clear color to the given components when invoked.
     */
    public ClearColorAction(float red, float green, float blue, float alpha) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
    @Override
    public final Object invoke() {
       // This GL call needs a current GL context on the calling thread, so invoke must run on the
       // render thread.
       GLES20.glClearColor(this.red, this.green, this.blue, this.alpha);
        // Returns Unit because the function exists only for its side effect.
        return Unit.INSTANCE;
    }
}
