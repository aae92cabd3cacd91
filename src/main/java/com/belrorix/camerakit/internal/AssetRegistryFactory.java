/*
 * Wires a graph of Dagger-style providers for asset loading and exposes it as an event stream. The
 * constructor wraps each injected value in an InstanceFactory. It builds three download-priority
 * providers over one shared content provider and keys them by AssetKind in an insertion-ordered
 * map. That map and the other factories then feed an AssetRegistryImpl, which is kept in
 * resultProvider. Construction order matters because each provider takes earlier ones as
 * arguments. getEvents builds a fresh Observable from an AssetObservableFunction holding this
 * factory, and getDisposable subscribes to it while ignoring every item.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class AssetRegistryFactory implements ComponentBuilder2 {


    public final AssetScope scope;
    public final InstanceFactory lensAssetsProvider;
    public final InstanceFactory lensDescriptorProvider;
    public final Provider iconProvider;
    public final Provider contentProvider;
    public final Provider assetProvider;
    public final Provider fallbackProvider;
    public final LazyMapProvider assetMap;
    public final InstanceFactory timeoutProvider;
    public final InstanceFactory retryProvider;
    public final LensesHolder sessionInfo;
    public final InstanceFactory analyticsProvider;
    public final Provider resultProvider;

    public AssetRegistryFactory(
            LensesContext provider,
            AssetScope scope,
            QueryRouter lensesRepositoryQuery,
            ProviderHolder lensesRepositoryProvider,
            Observable defaultFailedRetry,
            Long retry,
            Long queryHolder,
            Boolean timeout,
            SessionInfo assetLoads) {
        this.scope = scope;
        lensAssetsProvider = (InstanceFactory) InstanceFactory.create(lensesRepositoryQuery);
        this.lensDescriptorProvider = (InstanceFactory) InstanceFactory.create(lensesRepositoryProvider);
        Factory iconProvider = IconFactories.INSTANCE;
        this.iconProvider = new DoubleCheck2(iconProvider);
        InstanceFactory mapProvider =
                (InstanceFactory) InstanceFactory.create(defaultFailedRetry);
        SharedDownloadPriorityProvider ContentProvider =
                new SharedDownloadPriorityProvider(mapProvider);
        // contentProvider is assigned before the two providers that read this field, so both
        // receive the same wrapped instance; moving this line below them would hand them null.
        this.contentProvider = new DoubleCheck2(ContentProvider);
        DownloadPriorityProvider AssetProvider = new DownloadPriorityProvider(contentProvider);
        this.assetProvider =
                new DoubleCheck2(AssetProvider);
        DownloadPriorityProvider2 fallbackProvider
                = new DownloadPriorityProvider2(contentProvider);
        this.fallbackProvider =
                new DoubleCheck2(fallbackProvider);
        // The LinkedHashMap keeps the insertion order ICON, CONTENT, ASSET, and the capacity from
        // mapCapacity(3) lets these three entries fit without a resize.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(3));
        AssetKind iconKind = AssetKind.ICON;
        if (iconKind == null) {
            throw new NullPointerException("key");
        }
        // The pairing is ICON to iconProvider, CONTENT to assetProvider and ASSET to
        // fallbackProvider; lookups by kind go through this map, not by field name.
        map.put(iconKind, this.iconProvider);
        AssetKind contentKind = AssetKind.CONTENT;
        if (contentKind == null) {
            throw new NullPointerException("key");
        }
        map.put(contentKind, this.assetProvider);
        AssetKind assetKind = AssetKind.ASSET;
        if (assetKind == null) {
            throw new NullPointerException("key");
        }
        map.put(assetKind, this.fallbackProvider);
        this.assetMap = new LazyMapProvider(map);
        this.timeoutProvider = (InstanceFactory) InstanceFactory.create(retry);
        retryProvider = (InstanceFactory) InstanceFactory.create(queryHolder);
        sessionInfo = new LensesHolder(provider);
        this.analyticsProvider = InstanceFactory.create(assetLoads);
        InstanceFactory booleanMapProvider = (InstanceFactory) InstanceFactory.create(timeout);
        // Arguments are positional and several share the raw InstanceFactory type, so swapping two
        // still compiles but hands AssetRegistryImpl the wrong value; booleanMapProvider here
        // wraps the timeout Boolean.
        AssetRegistryImpl assetRegistry = new AssetRegistryImpl(
                lensAssetsProvider,
                lensDescriptorProvider,
                assetMap,
                timeoutProvider,
                retryProvider,
                sessionInfo,
                analyticsProvider,
                booleanMapProvider);
        this.resultProvider =
                new DoubleCheck2(assetRegistry);
    }

    @Override
    public Observable getEvents() {
        AssetObservableFunction combinerFun = new AssetObservableFunction(this);
        return ObservableFactory.create(combinerFun, null);
    }

    @Override
    public Disposable getDisposable()
    {
        Observable result = getEvents();
        // Each call subscribes to a new Observable and returns the only handle for stopping it.
        // Items are discarded and completion does nothing. An error goes through
        // Functions.ON_ERROR_MISSING to RxJavaPlugins.onError as an
        // OnErrorNotImplementedException.
        return result.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

}
