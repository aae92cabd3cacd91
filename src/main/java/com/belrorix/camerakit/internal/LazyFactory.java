package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Observable;

/**
 * Combines the stored source and transform with each upstream it is applied to.
 */
public final class LazyFactory implements StreamTransformer {

    public final k14 source;
    public final Function1 transform;

    public LazyFactory(Observable flowable, SourceMapper mapper) {
        this.source = flowable;
        this.transform = mapper;
    }

    @Override
    public final StreamSource apply(k14 upstream) {
        return StreamOperators.combine(this.source, this.transform, upstream);
    }
}
