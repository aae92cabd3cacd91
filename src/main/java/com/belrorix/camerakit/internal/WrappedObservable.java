/*
 * Observable that subscribes each observer to the delegate through a WrappedObserver carrying the
 * Matcher2 source, so the delegate's signals reach the observer through that wrapper.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class WrappedObservable extends AbstractSource {
    public final Matcher2 source;

    public WrappedObservable(final Observable delegate,
            final Matcher2 source) {
        super(delegate);
        this.source = source;
    }

    @Override
    public final void subscribeActual(final Observer observer) {
        delegate.subscribe(new WrappedObserver(observer, source));
    }
}
