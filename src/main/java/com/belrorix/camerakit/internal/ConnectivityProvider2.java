package com.belrorix.camerakit.internal;

import android.net.ConnectivityManager;

public final class ConnectivityProvider2 implements Provider3 {

    public final Provider3 connectivityManagerProvider;

    public ConnectivityProvider2(Provider3 connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    /**
     * Fetches the manager on every call and rejects null. Each call returns a new
     * NetworkStateSupplier.
     */
    @Override
    public Object get() {
        ConnectivityManager manager = (ConnectivityManager) connectivityManagerProvider.get();
        Preconditions2.checkNotNull(manager, "connectivityManager");
        return new NetworkStateSupplier(manager);
    }
}
