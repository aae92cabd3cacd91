package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * Lambda of arity 5 that carries the Context it was built with.
 */
public final class ContextHolder extends Lambda2 implements FiveParamFunction {
    public final Context context;

    public ContextHolder(Context context) {
        super(5);
        this.context = context;
    }
}
