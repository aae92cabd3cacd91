/*
 * RxJava function that turns a LensCore into one stream merged from its event bus:
 * FilterTurnedOnEvent, FirstFrameReadyEvent and ScreenEvent items, each flat-mapped by its own
 * mapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class LensModuleFactory implements Function {
    public final DefaultLensProcessor processor;

    public LensModuleFactory(DefaultLensProcessor defaultLensProcessor) {
        this.processor = defaultLensProcessor;
    }

    @Override
    public final Object apply(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Intrinsics.checkNotNull(lensCore, "lensCore");
        // merge subscribes to all three at once, so outputs interleave in arrival order rather
        // than grouped by event type.
        return Observable.merge(lensCore.getComponents().getEventBus().ofType(FilterTurnedOnEvent.class).flatMap(new FeatureToggleMapper(this.processor)), lensCore.getComponents().getEventBus().ofType(FirstFrameReadyEvent.class).flatMap(new FirstFrameReadyMapper(this.processor)::invoke), lensCore.getComponents().getEventBus().ofType(ScreenEvent.class).flatMap(ScreenEventMapper.INSTANCE));
    }
}
