package com.belrorix.camerakit.internal;

public final class StaticProvider implements Provider3 {
    @Override
    public final Object get() {
        // Each call wraps the default boundaries again.
        return Wrappers.wrap(Boundaries.DEFAULT);
    }
}
