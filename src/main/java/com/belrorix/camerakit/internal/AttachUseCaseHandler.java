/*
 * Gates requests by key. A request whose key equals the configured flags' key is consumed under
 * the "AttachUseCaseToLensCore" tag and then re-emitted once. Any other request yields an empty
 * Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class AttachUseCaseHandler implements Function {
    public final ParamFlags paramFlags;

    public AttachUseCaseHandler(ParamFlags paramFlags) {
        this.paramFlags = paramFlags;
    }

    @Override
    public final Object apply(Object o) {
        RequestConsumable requestConsumable = (RequestConsumable) o;
        Intrinsics.checkNotNullParameter(requestConsumable, "requestConsumable");
        // equals is called on paramFlags.key, so that key must be non-null while the request's key
        // may be anything.
        return this.paramFlags.key.equals(((LensRequest) requestConsumable.request).key()) ? requestConsumable.consume("AttachUseCaseToLensCore").andThen(Observable.just(requestConsumable.request)) : Observable.empty();
    }
}
