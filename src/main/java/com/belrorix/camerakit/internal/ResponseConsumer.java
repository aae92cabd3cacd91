/*
 * Turns each HttpResponse into a ResponseEvent, submits it to the handler's lens context, and adds
 * the returned Disposable to that context's disposables collection; a null response fails the
 * not-null check first.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ResponseConsumer implements Consumer2 {
    public final LensResponseHandler handler;

    public ResponseConsumer(LensResponseHandler responseHandler) {
        this.handler = responseHandler;
    }

    @Override
    public final void accept(Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        LensContext lensContext = this.handler.lensContext;
        ResponseEvent responseEvent = new ResponseEvent(httpResponse);
        lensContext.getClass();
        Disposable disposable = lensContext.submit(responseEvent);
        lensContext.disposables.add(disposable);
    }
}
