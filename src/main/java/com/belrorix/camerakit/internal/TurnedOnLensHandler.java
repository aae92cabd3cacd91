/*
 * Turns a turned-on lens parameter state into one combined Observable. It builds five streams:
 * lens state updates seeded with an active flag and start time, loaded lenses, timed asset
 * fetches, lenses matching the id, and the repository entry. ZipObservable joins them through
 * InstallerFactory. Lens core events filtered to this lens id are shared and merged into the first
 * three streams.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.TimeUnit;

public final class TurnedOnLensHandler implements Function {

    public final LensComponentContext context;

    public final LensCore lensCore;

    public final EventTransformer eventTransformer;

    public TurnedOnLensHandler(LensComponentContext context, LensCore lensCore, EventTransformer eventTransformer) {
        this.context = context;
        this.lensCore = lensCore;
        this.eventTransformer = eventTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        ParamState paramState = (ParamStateImpl) obj;
        Intrinsics.checkNotNull(paramState, "turnedOn");
        // Start time in milliseconds from the context clock; it seeds the initial state pair that
        // LensStateMapper receives.
        long startTime = this.context.clock.now(TimeUnit.MILLISECONDS);
        NonBlankString lensId = paramState.lensId;
        // Looked up once for each turned-on event and emitted as a single value.
        LensEntry lensEntry = LensEntries.find(this.context.lensRepository, lensId);
        Single lensSingle = Single.just(lensEntry);

        // publish().refCount() shares one subscription to lens core events among the three streams
        // that merge it below, connecting when the first of them subscribes.
        Observable lensEvents = this.lensCore.events().unwrap().ofType(ParamStateD.class).filter(new LensEventFilter(lensId)).cast(Object.class).mergeWith((StreamSource) this.eventTransformer).publish().refCount();
        Observable lenses = this.context.lenses;
        Intrinsics.checkNotNull(lenses, "<this>");
        // Lens updates are subscribed on DefaultScheduler, and each one is mapped with the
        // context.
        Observable lensContexts = lenses.subscribeOn(DefaultScheduler.INSTANCE).map(new LensSourceMapper(this.context));
        Boolean active = Boolean.TRUE;
        Long startTimeValue = startTime;
        Single initialState = Single.just(new Pair(active, startTimeValue));
        // Calling getClass throws NullPointerException if lensContexts is null.
        lensContexts.getClass();
        // The initial state is emitted before the lens updates, then merged with the lens events.
        Observable lensStates = Observable.concatArray(new StreamSource[]{initialState.toObservable(), lensContexts}).mergeWith(lensEvents).map(new LensStateMapper(this.context)).publish().refCount();
        LensComponentContext loaderContext = this.context;
        // Loader output is deduplicated and shared before mapping, then merged with lens events
        // and converted by IterableToList.
        Observable loadedLenses = loaderContext.lensLoader.load(loaderContext.lenses, LensLoadFilter.INSTANCE).distinctUntilChanged().publish().refCount().map(new LensLoadMapper(this.context)).mergeWith(lensEvents).map(IterableToList.a);
        ObservableWrapper loadedLensesSource = new ObservableWrapper(loadedLenses);
        // The same FetchTimer goes to both the AssetRepository mapper and the ElapsedTimeMapper.
        FetchTimer fetchTimer = new FetchTimer();
        AssetFetcher assetFetcher = this.lensCore.assets().fetcher();
        LensComponentContext fetchContext = this.context;
        AssetFetchResult assetFetches = assetFetcher.fetchAssets(fetchContext.assetId, fetchContext.assetSettings).map(new AssetRepository(fetchTimer, this.context)).mergeWith(lensEvents);
        // Wraps the fetch stream in ElapsedSource and maps its items with the shared timer and
        // context.
        ConvertibleSource timedFetches = new ElapsedSource(assetFetches).map(new ElapsedTimeMapper(fetchTimer, this.context));
        Observable assetTimings = timedFetches.toObservable();
        LensStream lensesById = this.context.lensProvider.lensesFor(new LensIdFilter(lensId));
        Observable lensObservable = lensSingle.toObservable();
        SingleValueHolder singleValueHolder = new SingleValueHolder(lensId);

        // InstallerFactory holds the lens id through SingleValueHolder and receives values in the
        // order of the sources array below.
        InstallerFactory installerFactory = new InstallerFactory(singleValueHolder);
        int bufferSize = Observable.bufferSize();
        StreamSource[] sources = {lensStates, loadedLensesSource, assetTimings, lensesById, lensObservable};
        // Throws if the buffer size is not positive.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");

        ZipObservable zipObservable = new ZipObservable(sources, installerFactory, bufferSize);

        return new ObservableWrapper(zipObservable);
    }
}
