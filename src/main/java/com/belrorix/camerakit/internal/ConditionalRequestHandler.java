package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalRequestHandler
        implements Function1
{

    public final SpecBasedHttpRequestHandler repository;

    public ConditionalRequestHandler(SpecBasedHttpRequestHandler repository)
    {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o)
    {
        HttpRequest request = (HttpRequest) o;
        Intrinsics.checkNotNull(request, "request");
        if (request.noop)
        {
            Observable cachedObservable =
                    Observable.of(new Response(request.url, request.headers, ResponseSource.EMPTY, request.tag));
            return cachedObservable;
        }
        return repository.createRequestStream(request);
    }
}
