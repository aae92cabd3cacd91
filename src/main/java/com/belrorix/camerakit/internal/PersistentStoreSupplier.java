/*
 * Builds, on each get, a Single chain for the load state held in key. When the state's output is a
 * StringValueResult, the chain loads that value through the loader and merges it. Otherwise it
 * starts from EmptyResult. Either way, the result is mapped by StringValueMapper and then passed
 * through ScheduledCallback, on the repository, and DeferredOperationMapper, with fetchAction,
 * scheduler and mapper; both of these get Long.MIN_VALUE.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

public final class PersistentStoreSupplier implements Supplier {

    public final LensContext repository;

    public final Object key;

    public final FetchAction fetchAction;

    public final Function0 scheduler;

    public final Function1 mapper;

    public final LensCoreBinding loader;

    public PersistentStoreSupplier(
            LensContext repository, Object key, FetchAction fetchAction, Function0 scheduler,
            Function1 mapper, LensCoreBinding loader
    ) {
        this.repository = repository;
        this.key = key;
        this.fetchAction = fetchAction;
        this.scheduler = scheduler;
        this.mapper = mapper;
        this.loader = loader;
    }

    @Override
    public final Object get() {
        // A LoadingState gives its output through getOutput and a LoadedState through its field;
        // any other state yields null, which takes the EmptyResult branch.
        LoadState loadState = (LoadState) key;
        Uri2 stringResultKey = loadState instanceof LoadingState ?
                ((LoadingState) loadState).getOutput() : loadState instanceof LoadedState ?
                ((LoadedState) loadState).output : null;

        // Only the chain is assembled here; its map and flatMap steps run when the returned Single
        // is subscribed.
        Object persistentStore = (stringResultKey instanceof StringValueResult ? Single.just(
                new StringValueLoader(
                        loader, (StringValueResult) stringResultKey))
                .flatMap(new SetMergeFunction(
                        loader,
                        (StringValueResult) stringResultKey)) : Single.just(
                EmptyResult.INSTANCE)).map(
                new StringValueMapper(loader))
                .flatMap(new ScheduledCallback(repository, Long.MIN_VALUE))
                .flatMap(new DeferredOperationMapper(
                        fetchAction, Long.MIN_VALUE, key,
                        scheduler, mapper));
        return persistentStore;
    }
}
