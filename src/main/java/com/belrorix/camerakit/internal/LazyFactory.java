/*
 * An RxJava transformer that holds a second observable and a mapping function. On apply it passes
 * both, together with the upstream, to StreamOperators.combine, which builds the resulting source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.core.ObservableTransformer;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Observable;

public final class LazyFactory implements ObservableTransformer {

    public final Observable source;
    public final Function1 transform;

    public LazyFactory(Observable flowable, SourceMapper mapper) {
        this.source = flowable;
        this.transform = mapper;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        return StreamOperators.combine(this.source, this.transform, upstream);
    }
}
