/*
 * Provider that takes a LensBytesProvider from the wrapped provider on every get. It does not
 * cache, and it fails fast with a named null check when the wrapped provider yields null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLaunchParamsFactory implements Provider {

    public final Provider provider;

    public DefaultLaunchParamsFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A value that is not a LensBytesProvider fails here with ClassCastException, before the
        // null check.
        LensBytesProvider launchParamsProvider = (LensBytesProvider) provider.get();
        Intrinsics.checkNotNull(launchParamsProvider, "defaultLaunchParamsProvider");
        return launchParamsProvider;
    }
}
