/*
 * An injection provider whose get() always returns the shared DefaultValueHolder.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class ValueProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return DefaultValueHolder.INSTANCE;
    }
}
