/*
 * Zero-argument function that, on each invoke, builds a new ScopedResourceProvider from the stored
 * repository and observable. It gives that provider LazyComponents built from a fresh key labelled
 * AttachPersistenceRepositoryToLensCore and the lease handle's session.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

public final class PersistenceRepositoryProvider extends Lambda implements Function0 {
    public final CacheLeaseHandle leaseHandle;
    public final PersistenceRepository listener;
    public final Observable observable;

    public PersistenceRepositoryProvider(CacheLeaseHandle cacheLeaseHandle, PersistenceRepository listener2, Observable observable) {
        super(0);
        this.leaseHandle = cacheLeaseHandle;
        this.listener = listener2;
        this.observable = observable;
    }

    @Override
    public final Object invoke() {
        CacheLeaseHandle cacheLeaseHandle = this.leaseHandle;
        MainLensRepositoryKey mainLensRepositoryKey = new MainLensRepositoryKey("AttachPersistenceRepositoryToLensCore");
        // The session is read at invoke time, not at construction, so it reflects the handle's
        // state when invoked.
        LazyComponents lazyComponents = new LazyComponents(mainLensRepositoryKey, cacheLeaseHandle.session);
        return new ScopedResourceProvider(this.listener, this.observable, lazyComponents);
    }
}
