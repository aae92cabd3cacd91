/*
 * Turns a lifecycle event stream into a stream that, for each FirstFrameReadyEvent, switches to
 * the observable built by LifecycleEventMapper. The mapper is given the lifecycle provider, the
 * same lifecycle stream and the LensCore.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class LifecycleMapper implements Function {
    public final LazyComponents lifecycleProvider;
    public final LensCore scheduler;

    public LifecycleMapper(LazyComponents lifecycleProvider, LensCore scheduler) {
        this.lifecycleProvider = lifecycleProvider;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object input) {
        Observable appReadyObservable = (Observable) input;
        Intrinsics.checkNotNullParameter(appReadyObservable, "lifecycle");
        // switchMap disposes the previous inner stream whenever a newer FirstFrameReadyEvent
        // arrives.
        return appReadyObservable.ofType(FirstFrameReadyEvent.class).switchMap(new LifecycleEventMapper(lifecycleProvider, appReadyObservable, scheduler));
    }
}
