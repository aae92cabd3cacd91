/*
 * Nothing happens until a subscriber arrives. Each subscription then subscribes the upstream anew
 * through a fresh MapSingleObserver, which applies the mapper before reaching the given observer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * {@link Single} that maps the upstream item with the given mapper.
 */
public final class MappedSource extends Single {

    public final Function mapper;

    public final Single upstream;

    public MappedSource(Single upstream, Function mapper) {
        this.mapper = mapper;
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        upstream.subscribe(new MapSingleObserver(observer, mapper));
    }

}
