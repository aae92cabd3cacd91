/*
 * Assembles, on each get, a new HttpResourceOwner that downloads lens content over OkHttp into a
 * disk LRU cache, with URLs built from a base URI. The cache size is computed lazily from a long
 * and a function, and cache failures go to a CacheFailureHandler. The owner's own events are
 * observed by a ContentEventObserver subscribed at build time, and that subscription lives in the
 * given CompositeDisposable. Nothing is cached between calls, so each get gives a separate owner,
 * cache wrapper and subscription.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;

import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.observers.SafeObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import okhttp3.OkHttpClient;

/**
 * Builds the lens content resource owner, its disk cache and its event logging on each get().
 */
public final class LensContentResourceResolverProvider implements Provider {
    public final Provider context;
    public final Provider baseUriProvider;
    /**
     * Yields the OkHttpClient the resource owner downloads with.
     */
    public final Provider settings;
    /**
     * Yields the long that CacheSizeCalculator combines with the function from
     * lensContentCacheSizeRatio.
     */
    public final InstanceFactory cacheSizeRatio;
    /**
     * Yields the Function0 that the null check reports as lensContentCacheSizeRatio; it is the
     * second input to the lazy cache size.
     */
    public final Provider lensContentCacheSizeRatio;
    /**
     * Yields the CompositeDisposable that keeps the content event subscription.
     */
    public final Provider disposeOnClose;
    /**
     * Yields the first EventReporter, which is shared by the cache failure handler and the content
     * event observer.
     */
    public final Provider ioScheduler;
    /**
     * Yields the second EventReporter, which only the content event observer uses.
     */
    public final Provider computeScheduler;
    /**
     * Yields the Function0 handed to HttpResourceOwner as its sixth-from-last argument.
     */
    public final Provider renderCacheSizeRatio;
    /**
     * Yields the ComponentFactory handed to HttpResourceOwner.
     */
    public final Provider disposables;
    /**
     * Yields the CacheLeaseHandle whose session goes into LazyComponents.
     */
    public final Provider resolverTarget;

    /**
     * Arguments are stored by position, and several parameter names differ from the fields that
     * receive them, so match them by order, not by name.
     */
    public LensContentResourceResolverProvider(Provider context, Provider baseUriProvider, Provider httpClientProvider, InstanceFactory mapProvider, Provider provider32, Provider provider33, Provider ioSchedulerProvider, Provider computeSchedulerProvider, Provider renderCacheSizeRatioProvider, Provider engineOutputProvider, Provider resolverTargetProvider) {
        this.context = context;
        this.baseUriProvider = baseUriProvider;
        this.settings = httpClientProvider;
        this.cacheSizeRatio = mapProvider;
        this.lensContentCacheSizeRatio = provider32;
        this.disposeOnClose = provider33;
        this.ioScheduler = ioSchedulerProvider;
        this.computeScheduler = computeSchedulerProvider;
        this.renderCacheSizeRatio = renderCacheSizeRatioProvider;
        this.disposables = engineOutputProvider;
        this.resolverTarget = resolverTargetProvider;
    }

    @Override
    public final Object get() {
        // All providers are resolved before the null checks below. A failing check therefore runs
        // after every provider has already been resolved.
        Context context = (Context) this.context.get();
        URI uri = (URI) this.baseUriProvider.get();
        OkHttpClient httpClient = (OkHttpClient) this.settings.get();
        // Reads the instance directly from cacheSizeRatio, without calling get().
        long longValue = (Long) this.cacheSizeRatio.get();
        Function0 networkTransportProvider = (Function0) this.lensContentCacheSizeRatio.get();
        CompositeDisposable disposables = (CompositeDisposable) this.disposeOnClose.get();
        EventReporter lensSettings = (EventReporter) this.ioScheduler.get();
        EventReporter lensSettings2 = (EventReporter) this.computeScheduler.get();
        Function0 networkTransportProvider2 = (Function0) this.renderCacheSizeRatio.get();
        ComponentFactory componentFactory = (ComponentFactory) this.disposables.get();
        CacheLeaseHandle schedulersProvider = (CacheLeaseHandle) this.resolverTarget.get();
        Intrinsics.checkNotNullParameter(uri, "baseContentUri");
        Intrinsics.checkNotNullParameter(networkTransportProvider, "lensContentCacheSizeRatio");
        Intrinsics.checkNotNullParameter(disposables, "disposeOnClose");
        // Tags the resolver's scheduler with a fixed key so that it can be told apart from other
        // users.
        LazyComponents qualifiedSchedulers = new LazyComponents(new MainLensRepositoryKey("LensesContentComponent.Module#lensContentResourceResolver"), schedulersProvider.session);
        // The same flag instance is passed to CacheFailureHandler, together with lensSettings, and
        // is not read here.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // The cache size is computed through LazyKt.lazy with LazyThreadSafetyMode.NONE. The inputs are
        // longValue and networkTransportProvider.
        DiskLruBlobAccess diskLruBlobAccess = new DiskLruBlobAccess(new RefCountedDiskCache(new LongValueSupplier(LazyKt.lazy(LazyThreadSafetyMode.NONE, new CacheSizeCalculator(longValue, networkTransportProvider))), new ContentDirectoryProvider(context), new CacheFailureHandler(atomicBoolean, lensSettings)));
        // uri is the base for LensContentHttpResourceMapper, so every content URL is built from
        // it.
        HttpResourceOwner httpResourceOwner = new HttpResourceOwner(httpClient, diskLruBlobAccess, new LensContentHttpResourceMapper(uri), qualifiedSchedulers, networkTransportProvider2, componentFactory);
        // Reports through both EventReporters, with LensAssetType.CONTENT as the asset type.
        ContentEventObserver contentEventObserver = new ContentEventObserver(LensAssetType.CONTENT, lensSettings, lensSettings2);
        // Observable.wrap adapts the owner, an ObservableSource, without adding operators; the
        // subscription below is what starts event delivery.
        Observable observable = Observable.wrap(httpResourceOwner);
        // SafeObserver shields the observer from protocol violations and from exceptions thrown in
        // its callbacks. It is also the Disposable placed in the container.
        SafeObserver safeSubscriber = new SafeObserver(contentEventObserver);
        // The event subscription is added to disposeOnClose, so it ends when that container is
        // disposed. The returned owner is not added.
        observable.subscribeWith(safeSubscriber);
        disposables.add(safeSubscriber);
        // The owner itself is not in the container, so disposing the container stops event
        // reporting only; the owner's lifetime is left to the caller.
        return httpResourceOwner;
    }
}
