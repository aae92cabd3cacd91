/*
 * Function that, for each LensCore it receives, builds an observable from that core's processor
 * events and the shared lens source's events, together with a LensStateCombiner of both.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class LensFeedMapper implements Function {
    public final LensStateSource lensSource;

    public LensFeedMapper(LensStateSource lensSource) {
        this.lensSource = lensSource;
    }

    @Override
    public final Object apply(Object input) {
        // Inputs must be LensCore instances; anything else fails this cast.
        LensCore lensCore = (LensCore) input;
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Observable coreFlow = lensCore.lensProcessor()
                .observe()
                .h(CoreStateMapper.INSTANCE)
                .d()
                .h()
                .k();
        Observable sourceFlow = this.lensSource.events
                .h(SourceStateMapper.INSTANCE)
                .d()
                .h()
                .k();
        LensStateCombiner combined = new LensStateCombiner(sourceFlow, lensCore, coreFlow);

        // observe is called a second time here, so this chain is separate from coreFlow. coreFlow
        // itself is used both by the combiner and by CoreStateFunction.
        Observable subscribeOn = lensCore.lensProcessor().observe().a(CoreEventSelector.INSTANCE);

        return new SubscribeOnObservable4(subscribeOn).j(new CoreStateFunction(coreFlow))
                .k(new TimingsMapper(combined));
    }
}
