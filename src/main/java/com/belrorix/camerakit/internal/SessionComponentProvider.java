package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class SessionComponentProvider implements Provider {
    public final ComponentFactory factory;

    public SessionComponentProvider(ComponentFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return ((LensesComponentImpl) factory).getStorage();
    }
}
