/*
 * Turns three sources into one carousel state stream: the upstream it is applied to, a stored
 * stream, and a position stream derived from a camera operator. The merged items move to a
 * scheduler taken from the lazy components. Each item is switched to a new inner stream built by a
 * carousel adjuster, and repeated equal results are dropped.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;

public final class LensesTransformer implements ObservableTransformer {

    public final Observable upstream;

    public final LiveCameraSubscribeOperator source;

    public final LazyComponents retryPolicy;

    public final Function1 onError;

    public LensesTransformer(Observable upstream, LiveCameraSubscribeOperator source,
                             LazyComponents retryPolicy) {
        // The error function is fixed here rather than passed in, so every instance uses
        // CarouselMarginFunction.INSTANCE.
        CarouselMarginFunction onError = CarouselMarginFunction.INSTANCE;

        this.upstream = upstream;
        this.source = source;
        this.retryPolicy = retryPolicy;
        this.onError = onError;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        LiveCameraSubscribeOperator oper = source;
        // Starting with Boundaries.NONE gives the position stream a value before the operator
        // emits anything. share() lets a single subscription feed the merge.
        Observable positions = Observable.concatArray(new ObservableSource[]{Observable.just(Boundaries.NONE), oper})
                .switchMap(PositionIndexFunction.INSTANCE).share();
        // switchMap drops the inner stream of an earlier item as soon as a new merged item
        // arrives.
        return Observable.merge(upstream, (ObservableSource) this.upstream, positions)
                .observeOn(this.retryPolicy.cache)
                .switchMap(new CarouselPositionAdjuster(new CarouselController(this.onError)))
                .distinctUntilChanged(EqualityComparer.INSTANCE);
    }
}
