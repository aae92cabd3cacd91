/*
 * Observable operator that, on each subscription, subscribes its upstream source with a
 * MappingObserver that wraps the downstream observer together with the stored mapper function.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ActionCompletable2 extends AbstractSource {
    public final Function mapper;

    public ActionCompletable2(Observable source, Function mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(new MappingObserver(observer, this.mapper));
    }
}
