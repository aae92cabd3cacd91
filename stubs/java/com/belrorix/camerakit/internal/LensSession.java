package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the lens core's lens component (FeatureDefaults: remove-one, remove-set, the action
 * stream, apply-list, clear, is-applied) that LensSessionFactory builds for each lens core over the
 * core resource manager, the lens limit and the schedulers; SessionFactory registers that factory in
 * the lens core's FactoryRegistry under FeatureDefaults. Its body is lost with the first commit and
 * nothing in the tree requests it (only the core manager's factory is looked up), so it keeps the
 * values it is given and refuses every operation.
 */
public final class LensSession implements FeatureDefaults {
    public final LensContext lensCore;
    public final ObservableProvider2 coreResourceManager;
    public final Integer lensLimit;
    public final SchedulerProvider schedulers;

    public LensSession(LensContext lensCore, ObservableProvider2 coreResourceManager, Integer lensLimit, SchedulerProvider schedulers) {
        this.lensCore = lensCore;
        this.coreResourceManager = coreResourceManager;
        this.lensLimit = lensLimit;
        this.schedulers = schedulers;
    }

    private static UnsupportedOperationException lost() {
        return new UnsupportedOperationException("LensSession: the lens core's lens component is lost with the first commit; nothing in the tree requests it");
    }

    @Override
    public final AssetFetcher getDefaultSource() {
        throw lost();
    }

    @Override
    public final AssetFetcher getDefaultSet() {
        throw lost();
    }

    @Override
    public final Observable getDefaultStream() {
        throw lost();
    }

    @Override
    public final AssetFetcher getDefaultList() {
        throw lost();
    }

    @Override
    public final AssetFetcher getDefaultFlag() {
        throw lost();
    }

    @Override
    public final AssetFetcher getDefaultEnabled() {
        throw lost();
    }
}
