/*
 * Provider that, on each get, reads a network status function from the wrapped provider, requires
 * it to be non-null and returns a new ValueGetter around it.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitorProvider implements Provider {
    public final Provider provider;

    public NetworkMonitorProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Function0 statusProvider = (Function0) this.provider.get();
        Intrinsics.checkNotNullParameter(statusProvider, "networkStatusProvider");
        return new ValueGetter(statusProvider);
    }
}
