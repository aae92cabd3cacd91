/*
 * Resolves payloads to a Uri2: submit yields the uri of a LensIcon and NoUri.INSTANCE for any
 * other payload. observe and request both call submit and branch on whether the result is a
 * BaseRecord2.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Maybe;

public final class PayloadResolver implements Client {
    public static final PayloadResolver INSTANCE = new PayloadResolver();

    @Override
    public final Observable observe(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Uri2 createCompletable = submit(payload);
        // Always emits exactly one item: DefaultInstance for a BaseRecord2 result, NullInstance
        // otherwise.
        return createCompletable instanceof BaseRecord2 ? Observable.just(DefaultInstance.INSTANCE) : Observable.just(NullInstance.INSTANCE);
    }

    @Override
    public final Maybe request(ContentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Uri2 createCompletable = submit(request.payload);
        // The Maybe is empty when the result is not a BaseRecord2, so no AvailableState is built.
        return createCompletable instanceof BaseRecord2 ? Maybe.just(new AvailableState(createCompletable, request.payload)) : Maybe.empty();
    }

    @Override
    public final Uri2 submit(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        if (payload instanceof LensIcon) {
            return ((LensIcon) payload).uri;
        }
        return NoUri.INSTANCE;
    }
}
