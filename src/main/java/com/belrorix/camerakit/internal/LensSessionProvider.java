package com.belrorix.camerakit.internal;

public final class LensSessionProvider implements Provider3 {
    public final Session2 source;

    public LensSessionProvider(Session2 session2) {
        this.source = session2;
    }

    @Override // com.belrorix.camerakit.internal.Provider3
    public final Object get() {
        // Assumes source is a SessionComponent. A null component factory fails
        // Checks.checkNotNull.
        return (ComponentFactory) Checks.checkNotNull((ComponentFactory) ((SessionComponent) this.source).componentFactoryProvider.get());
    }
}
