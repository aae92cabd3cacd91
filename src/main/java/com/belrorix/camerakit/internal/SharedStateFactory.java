/*
 * Zero-argument function that produces fresh SharedState objects.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that returns a new SharedState on every call, never a shared one.
 */
public final class SharedStateFactory extends Lambda implements Function0 {

    /**
     * Only the factory is shared; each invoke still creates a new SharedState.
     */
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();

    public SharedStateFactory() {
        // 0 is the function's arity.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SharedState();
    }
}
