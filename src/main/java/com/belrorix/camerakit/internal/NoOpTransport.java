package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Client that does nothing and returns empty results for every request.
 */
public final class NoOpTransport implements Client {
    public static final NoOpTransport INSTANCE = new NoOpTransport();

    @Override
    public final Maybe newRequestSink(Request2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return EmptyResponse.INSTANCE;
    }

    @Override
    public final Uri2 newResponseSource(Payload payload) {
        return NoUri.INSTANCE;
    }

    @Override
    public final Observable newPayloadCompletable(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return Observable.empty();
    }
}
