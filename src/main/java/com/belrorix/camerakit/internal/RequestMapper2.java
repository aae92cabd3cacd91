/*
 * RxJava function that turns an HttpRequest into a Flowable: when the request's lens id is a
 * NonBlankString, the lens is looked up in the repository and the lookup is chained with a
 * LensRequestHandler built from the dependencies and the request; any other id yields an empty
 * Flowable, so such requests produce no items.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class RequestMapper2 implements Function {
    public final LensUriSource dependencies;

    public RequestMapper2(LensUriSource dependencies){
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object value) {
        HttpRequest request = (HttpRequest) value;
        Intrinsics.checkNotNullParameter(request, "request");
        AbstractEmptyBase payload = request.lensId;
        Object result;
        if (payload instanceof NonBlankString) {
            result = LensByIdLookup.lookup(this.dependencies.lensRepository, (NonBlankString) payload).chain(new LensRequestHandler(this.dependencies, request));
        } else {
            result = Flowable.empty();
        }
        return result;
    }
}
