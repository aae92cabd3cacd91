/*
 * Turns a Maybe into an Observable by subscribing an ObserverWrapper, which carries the mapper, to
 * the upstream for each downstream observer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class ObserverSubscribeAdapter extends Observable {
    public final Maybe upstream;
    public final Function mapper;

    public ObserverSubscribeAdapter(Maybe upstream, Function function) {
        this.upstream = upstream;
        this.mapper = function;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        ObserverWrapper observerWrapper = new ObserverWrapper(observer2, this.mapper);
        // The downstream receives the wrapper as its disposable before the upstream subscription
        // starts, so it can dispose before any upstream event arrives.
        observer2.onSubscribe(observerWrapper);
        this.upstream.subscribe(observerWrapper);
    }
}
