/*
 * Supplier whose get asks factory.load for the stored key with the stored loader and mapper, then
 * maps the loaded result through a KeyedContext built from the key and context. The lensContext
 * constructor argument is not kept.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Supplier;

public final class LazyProvider implements Supplier {
    public final StateSubscriptionHandler factory;

    public final Object key;

    public final Function0 loader;

    public final Function1 mapper;
    public final DefaultLensCore context;

    public LazyProvider(StateSubscriptionHandler factory, LensContext lensContext, Object key, Function0 loader, Function1 asyncLayoutInflaterFactory, DefaultLensCore clientContext) {
        this.factory = factory;
        this.key = key;
        this.loader = loader;
        this.mapper = asyncLayoutInflaterFactory;
        this.context = clientContext;
    }

    @Override
    public final Object get() {
        // Every get starts a fresh load; this class keeps no cached result.
        return this.factory.load(this.key, this.loader, this.mapper).map(new KeyedContext(this.key, this.context));
    }
}
