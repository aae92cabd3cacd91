package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Forwards every Client call to the client held by delegateLazy, so that client is obtained only
 * on the first call.
 */
public final class LazyDelegate implements Client {
    public final Lazy delegateLazy;

    public LazyDelegate(Lazy delegateLazy) {
        this.delegateLazy = delegateLazy;
    }

    @Override
    public final Maybe send(Request2 request) {
        Intrinsics.checkNotNull(request, "request");
        // Null requests are rejected before the lazy value is touched, so a bad call never
        // triggers creation.
        return ((Client) this.delegateLazy.getValue()).send(request);
    }

    @Override
    public final Uri2 stream(Payload payload) {
        return ((Client) this.delegateLazy.getValue()).stream(payload);
    }

    @Override
    public final Observable sendPayload(Payload payload) {
        Intrinsics.checkNotNull(payload, "payload");
        return ((Client) this.delegateLazy.getValue()).sendPayload(payload);
    }
}
