package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a source so each subscriber receives it through a MappingObserver that applies the mapper.
 */
public final class ActionCompletable2 extends AbstractSource {
    public final Function1 mapper;

    public ActionCompletable2(EventStream source, Function1 mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        this.source.subscribe(new MappingObserver(observer, this.mapper));
    }
}
