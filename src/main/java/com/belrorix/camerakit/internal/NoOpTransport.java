/*
 * Client that does nothing: requests and observations complete empty, and submissions return
 * NoUri.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Maybe;

public final class NoOpTransport implements Client {
    /**
     * Holds no state, so the single instance can be shared.
     */
    public static final NoOpTransport INSTANCE = new NoOpTransport();

    @Override
    public final Maybe request(ContentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Maybe.empty();
    }

    @Override
    public final Uri2 submit(Payload payload) {
        return NoUri.INSTANCE;
    }

    @Override
    public final Observable observe(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return Observable.empty();
    }
}
