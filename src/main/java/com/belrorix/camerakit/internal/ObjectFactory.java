package com.belrorix.camerakit.internal;

/**
 * Each call returns a new ProvidedComponent, never a shared one.
 */
public final class ObjectFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
