/*
 * Observable operator that subscribes to its source through a MappingObserver built from the
 * downstream observer and the stored mapper.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObserverOperator extends AbstractSource {
    public final Function mapper;

    public ObserverOperator(Observable observable, Function mapper) {
        super(observable);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        this.source.subscribe(new MappingObserver(observer2, this.mapper));
    }
}
