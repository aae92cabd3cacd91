/*
 * Each onEvent call subscribes the wrapped Maybe once more and routes its outcome to the given
 * observer through a new DisposableObserver.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Maybe;

public final class EventForwarder extends BaseEventSubscriber {
    public EventForwarder(Maybe source) {
        super(source);
    }

    @Override // com.belrorix.camerakit.internal.BaseEventSubscriber
    public void onEvent(MaybeObserver observable) {
        this.source.subscribe(new DisposableObserver(observable));
    }
}
