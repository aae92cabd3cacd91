package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class StaticProvider implements Provider {
    @Override
    public final Object get() {
        // Each call wraps the default boundaries again.
        return Wrappers.wrap(Boundaries.DEFAULT);
    }
}
