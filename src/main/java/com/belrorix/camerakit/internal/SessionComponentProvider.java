package com.belrorix.camerakit.internal;

public final class SessionComponentProvider implements Provider3 {
    public final ComponentFactory factory;

    public SessionComponentProvider(ComponentFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return ((LensesComponentImpl) factory).getStorage();
    }
}
