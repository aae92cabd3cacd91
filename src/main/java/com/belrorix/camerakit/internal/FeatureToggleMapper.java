package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a toggled state to the lens its ticker names, looked up in the lens repository, then
 * maps it through LensAppliedMapper.
 */
public final class FeatureToggleMapper implements Function {

    public final DefaultLensProcessor source;

    public FeatureToggleMapper(DefaultLensProcessor defaultLensProcessor) {
        this.source = defaultLensProcessor;
    }

    @Override
    public final Object apply(Object obj) {
        // An input of any other type fails the cast before the null check runs.
        ParamState paramState = (FilterTurnedOnEvent) obj;
        Intrinsics.checkNotNullParameter(paramState, "turnedOn");
        
        Maybe singleEnabled = LensByIdLookup.lookup(this.source.mainLensRepository, paramState.ticker);
        return singleEnabled.flatMapObservable(LensAppliedMapper.INSTANCE);
    }
}
