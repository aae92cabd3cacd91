/*
 * When called, passes the stored HTTP request to the handler's callback.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ViewEventForwarder implements Consumer2 {
    public final HttpRequestHandler handler;
    public final HttpRequest request;

    public ViewEventForwarder(HttpRequestHandler httpRequestHandler, HttpRequest httpRequest) {
        this.handler = httpRequestHandler;
        this.request = httpRequest;
    }

    @Override
    public final void accept(Object obj) {
        // The disposable itself is only cast and null-checked. A value of any other type throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((Disposable) obj, "it");
        this.handler.getCallback().accept(this.request);
    }
}
