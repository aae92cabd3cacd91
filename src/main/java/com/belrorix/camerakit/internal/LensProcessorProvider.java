/*
 * Provider that assembles a fresh LensProcessorBuilder on every get, filling it with the lenses
 * context from the instance factory, fixed defaults for the other settings, and a resource handler
 * built around the resolved client. It returns the builder itself rather than a finished
 * processor, so callers can still change its fields.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensProcessorProvider implements Provider {
    public final InstanceFactory holder;
    public final Provider resourceResolverProvider;

    public LensProcessorProvider(InstanceFactory holder, Provider resourceResolverProvider){
        super();
        this.holder = holder;
        this.resourceResolverProvider = resourceResolverProvider;
    }

    @Override
    public final Object get() {
        LensesContext lensesComponent = (LensesContext) holder.get();
        Client resourceResolver = (Client) resourceResolverProvider.get();
        Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        LensProcessorBuilder builder = new LensProcessorBuilder();
        builder.lensesComponent = lensesComponent;
        // This default is overwritten further down by the ResourceRequestsHandler; only the last
        // assignment to resourceHandler survives.
        builder.resourceHandler = DefaultResourceHandler.INSTANCE;
        builder.queryResolver = NoOpQueryResolver.INSTANCE;
        builder.events = Observable.just(DefaultEvent.INSTANCE);
        // Start and end time both default to zero, and enabled defaults to false.
        builder.endTime = 0L;
        builder.startTime = 0L;
        builder.enabled = Boolean.FALSE;
        ProcessingMode type = ProcessingMode.CHAIN;
        type.getClass();
        builder.mode = type;
        builder.provider = ProviderHolder.instance;
        ResourceMapper mapper = ResourceMapper.INSTANCE;
        ResourceScheduler scheduler = ResourceScheduler.INSTANCE;
        // The handler receives the resolved client, null as its second argument, and the shared
        // mapper and scheduler instances.
        builder.resourceHandler = new ResourceRequestsHandler(resourceResolver, null, mapper, scheduler);
        return builder;
    }
}
