package com.belrorix.camerakit.internal;

import java.util.Set;

public final class SetSupplier extends Lambda2 implements NetworkTransportProvider {
    public final Set set;

    public SetSupplier(Set set) {
        super(0);
        this.set = set;
    }

    @Override
    public final Object get() {
        // The same Set reference is returned on every call, so callers share it.
        return this.set;
    }
}
