/*
 * Builds a loader and a lenses source that share one ObservableProvider over the context, and
 * exposes their event streams as one merged Observable; getDisposable subscribes to that merge and
 * returns the handle that ends it.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ComposedResourceProvider implements ComponentBuilder2 {
    public final ObservableProvider diskCache;
    public final Provider lensesLoader;
    public final InstanceFactory resourceCache;
    public final Provider lensesSource;

    public ComposedResourceProvider(LensesContext providerContext, Observable observable, Observable observable2, Function1 asyncLayoutInflaterFactory) {
        this.diskCache = new ObservableProvider(providerContext);
        // The loader gets the disk cache and the second observable; the first observable reaches
        // the source through resourceCache.
        this.lensesLoader = new DoubleCheck2(new LensesLoaderModule(this.diskCache, InstanceFactory.create(observable2)));
        this.resourceCache = (InstanceFactory) InstanceFactory.create(observable);
        this.lensesSource = new DoubleCheck2(new LensesSourceModule(this.diskCache, this.resourceCache, new DoubleCheck2(new DelegatingSupplierFactory(new ComponentStorageSupplier(providerContext))), InstanceFactory.create(asyncLayoutInflaterFactory)));
    }

    @Override // com.belrorix.camerakit.internal.ComponentBuilder2
    public final Observable getEvents() {
        // The loader must be an EventsHolder whose events value is an Observable, and the source a
        // ComponentBuilder2, or these casts throw.
        return Observable.merge((Observable) ((EventsHolder) this.lensesLoader.get()).events.getValue(), ((ComponentBuilder2) this.lensesSource.get()).getEvents());
    }

    @Override // com.belrorix.camerakit.internal.ComponentBuilder2
    public final Disposable getDisposable() {
        // Values and completion are ignored; an error goes to RxJavaPlugins as
        // OnErrorNotImplementedException through ON_ERROR_MISSING.
        return getEvents().subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
