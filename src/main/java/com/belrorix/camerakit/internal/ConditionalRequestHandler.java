/*
 * Maps each MappedRequest to an Observable of responses. A noop request yields a single Response
 * built from its own url, headers and tag with an EMPTY source and never reaches the repository.
 * Any other request is handed to createRequestStream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ConditionalRequestHandler
        implements Function
{

    public final SpecBasedHttpRequestHandler repository;

    public ConditionalRequestHandler(SpecBasedHttpRequestHandler repository)
    {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o)
    {
        MappedRequest request = (MappedRequest) o;
        Intrinsics.checkNotNull(request, "request");
        if (request.noop)
        {
            Observable cachedObservable =
                    Observable.just(new Response(request.url, request.headers, ResponseSource.EMPTY, request.tag));
            return cachedObservable;
        }
        return repository.createRequestStream(request.request);
    }
}
