package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that returns a new SharedState on every call, never a shared one.
 */
public final class ObjectFactory2 extends Lambda implements Function0 {

    public static final ObjectFactory2 INSTANCE = new ObjectFactory2();

    public ObjectFactory2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SharedState();
    }
}
