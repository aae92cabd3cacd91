/*
 * Forwards each Client call to the client held by a Kotlin Lazy, so the real client is resolved on
 * first use and reused after that. request and observe null-check their argument before resolving
 * the delegate, while submit passes its payload on unchecked.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Maybe;

public final class LazyDelegate implements Client {
    public final Lazy delegateLazy;

    public LazyDelegate(Lazy delegateLazy) {
        this.delegateLazy = delegateLazy;
    }

    @Override
    public final Maybe request(ContentRequest request) {
        Intrinsics.checkNotNull(request, "request");
        // The cast throws ClassCastException if the lazy value is not a Client.
        return ((Client) this.delegateLazy.getValue()).request(request);
    }

    @Override
    public final Uri2 submit(Payload payload) {
        return ((Client) this.delegateLazy.getValue()).submit(payload);
    }

    @Override
    public final Observable observe(Payload payload) {
        Intrinsics.checkNotNull(payload, "payload");
        return ((Client) this.delegateLazy.getValue()).observe(payload);
    }
}
