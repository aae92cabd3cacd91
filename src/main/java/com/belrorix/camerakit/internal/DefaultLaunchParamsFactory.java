package com.belrorix.camerakit.internal;

/**
 * Only casts and null-checks the provided value, then returns that same instance.
 */
public final class DefaultLaunchParamsFactory implements Provider3 {

    public final Provider3 provider;

    public DefaultLaunchParamsFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        LensBytesProvider launchParamsProvider = (LensBytesProvider) provider.get();
        Preconditions2.checkNotNull(launchParamsProvider, "defaultLaunchParamsProvider");
        return launchParamsProvider;
    }
}
