/*
 * javax.inject Provider that, on every get, reads its three providers and hands their values to
 * DefaultSessionModule.createCompositeView.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;

/**
 * The session's composite view (DefaultSessionModule.createCompositeView).
 */
public final class ResourceLookupFactory implements Provider {
    public final Provider externalOptionsProvider;
    public final Provider asyncLayoutInflaterFactoryProvider;
    public final Provider schedulersProvider;

    public ResourceLookupFactory(Provider externalOptionsProvider, Provider asyncLayoutInflaterFactoryProvider, Provider schedulersProvider) {
        this.externalOptionsProvider = externalOptionsProvider;
        this.asyncLayoutInflaterFactoryProvider = asyncLayoutInflaterFactoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        // The casts follow argument order, and the third value, from schedulersProvider, is cast
        // to CacheLeaseHandle. A wrong type throws ClassCastException, and nothing from a previous
        // get is reused.
        return DefaultSessionModule.createCompositeView((AtomicReference) this.externalOptionsProvider.get(), (Function1) this.asyncLayoutInflaterFactoryProvider.get(), (CacheLeaseHandle) this.schedulersProvider.get());
    }
}
