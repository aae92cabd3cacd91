package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Map;

/**
 * Converts a lens HTTP request into a client call and enqueues it. The response arrives later
 * through onResponse via LensesHttpCallback.
 */
public final class OkHttpRequestHandler implements LensesComponent.HttpHandler {

    public final HttpClient httpClient;

    public OkHttpRequestHandler(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final void apply(LensesComponent.HttpHandler.Request request, Consumer onResponse) throws UnsupportedMethodException {
        Intrinsics.checkNotNull(request, "request");
        Intrinsics.checkNotNull(onResponse, "onResponse");
        RequestBuilder builder = new RequestBuilder().url(request.getUrl());
        LensesComponent.HttpHandler.Request.Method method = request.getMethod();
        byte[] body = request.getBody();
        // A missing body becomes empty, so POST, PUT, DELETE and PATCH always pass a body.
        if (body == null) {
            body = Bytes.EMPTY_BYTES;
        }
        switch (method) {
            case GET:
                // GET never sends a body, even when the request has one.
                builder.method("GET", null);
                break;
            case POST:
                builder.method("POST", RequestBodies.create(body));
                break;
            case PUT:
                builder.method("PUT", RequestBodies.create(body));
                break;
            case DELETE:
                builder.method("DELETE", RequestBodies.create(body));
                break;
            case PATCH:
                builder.method("PATCH", RequestBodies.create(body));
                break;
            default:
                // Other methods fail synchronously, before anything is enqueued.
                throw new UnsupportedMethodException("Unsupported http method " + method + ".");
        }
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNull(name, "name");
            Intrinsics.checkNotNull(value, "value");
            HeadersBuilder headers = builder.headers;
            // Names and values are checked before being stored as alternating entries, so
            // duplicate names are kept, not replaced.
            HeaderChecks.checkName(name);
            HeaderChecks.checkValue(value, name);
            headers.namesAndValues.add(name);
            headers.namesAndValues.add(StringsKt.trim(value).toString());
        }
        HttpClient httpClient = this.httpClient;
        HttpRequest httpRequest = builder.build();
        HttpCall httpCall = new HttpCall(httpClient, httpRequest, false);
        LensesHttpCallback callback = new LensesHttpCallback(request, onResponse);
        // A call runs only once. The flag is set before enqueueing.
        if (!httpCall.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        PlatformHolder platform = PlatformHolder.INSTANCE;
        httpCall.eventListener = PlatformHolder.INSTANCE.createEventListener();
        httpClient.dispatcher.enqueue(new AsyncCall(httpCall, callback));
    }
}
