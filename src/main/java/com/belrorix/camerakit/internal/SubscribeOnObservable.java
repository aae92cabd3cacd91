/*
 * Operator over an upstream observable. Method c wraps each downstream observer in a
 * SubscribeOnObserver that carries the held Matcher2, then passes it upstream through the source's
 * a method.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class SubscribeOnObservable extends AbstractSource {
    public final Matcher2 scheduler;

    public SubscribeOnObservable(Observable source, Matcher2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void c(Observer observer) {
        this.source.a(new SubscribeOnObserver(observer, this.scheduler));
    }
}
