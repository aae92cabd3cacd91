package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the media picker task factory, a Dagger factory MediaPickerComponent makes over the host
 * provider, the cached picker configuration and the ConfigHolder provider; its product is the
 * LensesSyncTask MediaPickerComponent.getEvents starts.
 * How it is built is not in the tree: its body is lost with the first commit, and the session
 * graph runs only after the API-token check, which refuses every session here. So it refuses.
 */
public final class PickerProvider implements Provider {
    public final Provider hostProvider;
    public final DoubleCheck2 configProvider;
    public final Provider configHolderProvider;

    public PickerProvider(Provider hostProvider, DoubleCheck2 configProvider, Provider configHolderProvider) {
        this.hostProvider = hostProvider;
        this.configProvider = configProvider;
        this.configHolderProvider = configHolderProvider;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("PickerProvider: lost with the first commit");
    }
}
