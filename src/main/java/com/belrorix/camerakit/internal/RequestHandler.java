/*
 * RxJava function that casts each item to HttpRequest, rejects null with Kotlin's check, and
 * returns the stored handler's observeRequest result for it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class RequestHandler implements Function {
    public final WebSocketRequestHandler handler;

    public RequestHandler(WebSocketRequestHandler webSocketRequestHandler) {
        this.handler = webSocketRequestHandler;
    }

    @Override
    public final Object apply(Object obj) {
        HttpRequest httpRequest = (HttpRequest) obj;
        Intrinsics.checkNotNull(httpRequest, "request");
        return this.handler.observeRequest(httpRequest);
    }
}
