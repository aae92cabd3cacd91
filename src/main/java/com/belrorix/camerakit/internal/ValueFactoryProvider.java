package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Supplies the result of ValueFactory.create() on every get() call.
 */
public final class ValueFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return ValueFactory.create();
    }
}
