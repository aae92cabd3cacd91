package com.belrorix.camerakit.internal;

public final class SessionProvider extends Lambda2 implements NetworkTransportProvider {
    public final Provider3 dependency;

    public SessionProvider(Provider3 provider) {
        super(0);
        this.dependency = provider;
    }

    @Override
    public final Object invoke() {
        // Resolves the component on every call rather than caching the session provider here.
        return (Function6) ((LensesContentComponent) this.dependency.get()).sessionProvider.get();
    }
}
