package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Supplies a new TimeoutConfig, constructed with a null argument, on every get() call.
 */
public final class TimeoutConfigProvider implements Provider {
    @Override
    public final Object get() {
        return new TimeoutConfig(null);
    }
}
