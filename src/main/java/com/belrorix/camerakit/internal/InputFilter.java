/*
 * Adapts a single Request to the list-based LensLayerTransformer held by the source registry. The
 * synchronous path wraps the request in a one-element list, transforms it, and reports whether the
 * output still holds a request with the same id. The asynchronous path sends the same one-element
 * list through transformAsync and ties the finish callback and the result mapping to the input
 * request. The timer hook yields an empty stream.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class InputFilter implements AssetFetcher {
    public final SubscriptionRegistry source;

    public InputFilter(SubscriptionRegistry source) {
        this.source = source;
    }

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // The delay is ignored and the same Observable.empty() is always returned. Only
        // timeUnit is checked.
        return Observable.empty();
    }

    @Override
    public final Object process(Object value) {
        // Stays false when the transformer returns an empty list or a list with no request of
        // matching id.
        boolean found = false;
        Request request = (Request) value;
        Intrinsics.checkNotNullParameter(request, "input");
        LensLayerTransformer transformer = source.bridge;

        List requests = Collections.singletonList(new LensRequestState(request));
        Intrinsics.checkNotNullExpressionValue(requests, "singletonList(element)");
        // Example: for an input with id A, an output of [A] gives true, while [B] or an empty list
        // gives false.
        List transformed = transformer.transform(requests);
        if (!transformed.isEmpty()) {

            Iterator iterator = transformed.iterator();
            while (iterator.hasNext()) {
                // Ids are compared with Intrinsics.areEqual, so two null ids count as equal. Each
                // element must be a Request, or the cast throws.
                if (Intrinsics.areEqual(((Request) iterator.next()).id, request.id)) {
                    found = true;
                    break;
                }
            }
        }
        // The boolean is autoboxed, so callers receive a Boolean.
        return found;
    }

    @Override
    public final Object fetch(Object job) {
        // Gives the same result as process. The double cast only changes the static type.
        return process((Request) (Object) job);
    }

    @Override
    public final Single createObservable(Object input, Function0 onStarted, Function1 onFinished) {
        Request request = (Request) input;
        Intrinsics.checkNotNullParameter(request, "input");
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        LensLayerTransformer transformer = source.bridge;
        List list = Collections.singletonList(new LensRequestState(request));
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        // FinishNotifier wraps onFinished together with the request, and RequestResultMapper maps
        // the transformer's result using the same request.
        return transformer.transformAsync(list, onStarted, new FinishNotifier(onFinished, request))
                .map(new RequestResultMapper(request));
    }
}
