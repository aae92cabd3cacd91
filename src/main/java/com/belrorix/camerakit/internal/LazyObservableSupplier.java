/*
 * Builds, when invoked, an Observable that flat-maps each event of the holder's eventRelay through
 * RequestMapper2.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Flowable;

public final class LazyObservableSupplier extends Lambda implements Function0 {

    public final LensUriSource holder;

    public LazyObservableSupplier(LensUriSource holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        LensUriSource holder = this.holder;
        Flowable source = holder.eventRelay;
        RequestMapper2 mapper2 = new RequestMapper2(holder);
        int i = Flowable.bufferSize();
        // Errors are not delayed, and both the concurrency limit and the prefetch per inner source
        // are Flowable.bufferSize().
        return source.flatMap(mapper2, false, i, i).toObservable();
    }
}
