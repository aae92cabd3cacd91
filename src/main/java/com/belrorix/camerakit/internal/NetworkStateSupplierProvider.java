/*
 * A provider that builds a NetworkStateSupplier over the ConnectivityManager it gets from another
 * provider.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;

public final class NetworkStateSupplierProvider implements Provider {

    /**
     * Asked on every get, so its own scoping decides whether suppliers share one manager.
     */
    public final Provider connectivityManagerProvider;

    public NetworkStateSupplierProvider(Provider connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    /**
     * Fetches the manager on every call and rejects null. Each call returns a new
     * NetworkStateSupplier.
     */
    @Override
    public Object get() {
        ConnectivityManager manager = (ConnectivityManager) connectivityManagerProvider.get();
        // A null manager throws here, naming the missing value, instead of failing later inside
        // the supplier.
        Intrinsics.checkNotNull(manager, "connectivityManager");
        return new NetworkStateSupplier(manager);
    }
}
