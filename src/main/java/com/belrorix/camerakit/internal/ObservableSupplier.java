/*
 * Lazily builds a Completable over the presenter's text-input events that runs two side effects
 * and emits no items. Each call to invoke observes the event source twice, once for each filtered
 * branch, and merges the branches; ignoreElements leaves only completion or error.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

public final class ObservableSupplier extends Lambda implements Function0 {
    public final TextInputRequestHandler presenter;

    public ObservableSupplier(TextInputRequestHandler presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        TextInputRequestHandler presenter = this.presenter;
        // The first branch is filtered and mapped before its consumer runs; the second is only
        // filtered, so its consumer sees the raw events.
        return Observable.merge(
                presenter.textInputEvents.observe(((LazyComponents) presenter.components).secondStore)
                        .filter(FirstRequestFilter.INSTANCE)
                        .map(FirstRequestMapper.INSTANCE)
                        .doOnNext(new FirstRequestConsumer(this.presenter)),
                this.presenter.textInputEvents.observe(((LazyComponents) this.presenter.components).secondStore)
                        .filter(SecondRequestFilter.INSTANCE)
                        .doOnNext(new SecondRequestConsumer(this.presenter))).ignoreElements();
    }
}
