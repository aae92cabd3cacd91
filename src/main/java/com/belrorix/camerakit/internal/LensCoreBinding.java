/*
 * Ties an asset-fetching output to a lens context. The constructor adds a teardown action and a
 * subscription to FilterTurnedOnEvent from the context's event bus to the context's disposables,
 * so both end when that collection is disposed. The output is built lazily by DefaultLensProvider2
 * when first read through getOutput.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class LensCoreBinding implements AssetFetcherProvider {
    public final ResourceManager2 coreResourceManager;
    public final Object lensCoreOutput;
    public final LensContext lensContext;
    public final OutputRelay outputRelay;

    public LensCoreBinding(LensContext lensCore, ResourceManager2 coreResourceManager, LongType rectFactory) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Intrinsics.checkNotNullParameter(coreResourceManager, "coreResourceManager");
        Intrinsics.checkNotNullParameter(rectFactory, "rectFactory");
        this.lensContext = lensCore;
        this.coreResourceManager = coreResourceManager;
        OutputRelay outputRelay = new OutputRelay();
        this.outputRelay = outputRelay;
        lensCore.disposables.add(Disposable.fromAction(new DispatchRunnable4(this, 14)));
        // Errors on this subscription use Functions.ON_ERROR_MISSING, which hands them to
        // RxJavaPlugins as an OnErrorNotImplementedException.
        Disposable subscribe = lensCore.eventBus.observable().ofType(FilterTurnedOnEvent.class).subscribe(new ViewEventHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        lensCore.disposables.add(subscribe);
        this.lensCoreOutput = LazyFactory.lazy(LazyThreadSafetyMode2.PUBLICATION, new DefaultLensProvider2(this));
    }

    @Override
    public final AssetFetcher getOutput() {
        // The cast assumes the lazy object is a LazyHolder yielding an AssetFetcher; anything else
        // throws ClassCastException.
        return (AssetFetcher) ((LazyHolder) this.lensCoreOutput).getValue();
    }

    public static final void emitAlwaysTrue(LensCoreBinding owner) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.outputRelay.emit(AlwaysTrueStringFunction.ALWAYS_TRUE);
    }
}
