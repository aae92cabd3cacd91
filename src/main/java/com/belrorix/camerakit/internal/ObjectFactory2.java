package com.belrorix.camerakit.internal;

/**
 * Supplier that returns a new SharedState on every call, never a shared one.
 */
public final class ObjectFactory2 extends Lambda2 implements Function02 {

    public static final ObjectFactory2 INSTANCE = new ObjectFactory2();

    public ObjectFactory2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SharedState();
    }
}
