/*
 * Maps each source item through a function using a switch-map observer, unless the helper handles
 * the subscription first.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observer;

public final class MappedObservable3 extends Observable {
    public final Function mapper;
    public final Observable source;

    public MappedObservable3(Observable source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // com.belrorix.camerakit.internal.ViewTransformable
    public final void subscribeActual(Observer s) {
        // When tryMapToSingle returns true it has already dealt with the subscriber, so the source
        // is not subscribed a second time.
        if (!SourceMappingHelper.tryMapToSingle(this.source, this.mapper, s)) {
            this.source.subscribe(new SwitchMapObserver2(s, this.mapper));
        }
    }
}
