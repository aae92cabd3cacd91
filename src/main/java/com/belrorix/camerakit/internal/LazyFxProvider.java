/*
 * Builds the effects stream from the owner's fx subject. hide keeps callers from casting back to
 * the subject, each item is flat-mapped through a LensFlatMapper for the owner, and the results
 * are then mapped by Mappers3.DEFAULT.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class LazyFxProvider extends Lambda implements Function0 {
    public final LensRequestsProvider owner;

    public LazyFxProvider(LensRequestsProvider $outer) {
        super(0);
        this.owner = $outer;
    }

    @Override
    public final Object invoke() {
        PublishSubject fx = this.owner.fx;
        return fx.hide().flatMap(new LensFlatMapper(this.owner)).map(Mappers3.DEFAULT);
    }
}
