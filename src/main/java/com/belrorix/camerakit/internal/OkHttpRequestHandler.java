/*
 * Adapts the lenses HTTP handler onto OkHttp. It copies the request's URL, method, body and
 * headers into an OkHttp request and enqueues it. The outcome goes to a LensesHttpCallback built
 * from the original request and the onResponse consumer. apply returns as soon as the call is
 * enqueued.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import java.util.Map;

public final class OkHttpRequestHandler implements LensesComponent.HttpHandler {

    public final OkHttpClient httpClient;

    public OkHttpRequestHandler(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final void apply(LensesComponent.HttpHandler.Request request, Consumer onResponse) throws UnsupportedMethodException {
        Intrinsics.checkNotNull(request, "request");
        Intrinsics.checkNotNull(onResponse, "onResponse");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        LensesComponent.HttpHandler.Request.Method method = request.getMethod();
        byte[] body = request.getBody();
        // A null body becomes Bytes.EMPTY_BYTES, so methods that carry a body still get a
        // RequestBody.
        if (body == null) {
            body = Bytes.EMPTY_BYTES;
        }
        switch (method) {
            case GET:
                // GET gets a null body, because OkHttp rejects a body on GET. Any body read above
                // is ignored here.
                builder.method("GET", null);
                break;
            case POST:
                builder.method("POST", RequestBody.create(body));
                break;
            case PUT:
                builder.method("PUT", RequestBody.create(body));
                break;
            case DELETE:
                builder.method("DELETE", RequestBody.create(body));
                break;
            case PATCH:
                builder.method("PATCH", RequestBody.create(body));
                break;
            default:
                // Any other method throws UnsupportedMethodException before a call is created.
                throw new UnsupportedMethodException("Unsupported http method " + method + ".");
        }
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNull(name, "name");
            Intrinsics.checkNotNull(value, "value");
            // Headers are appended in the map's iteration order.
            builder.addHeader(name, value);
        }
        LensesHttpCallback callback = new LensesHttpCallback(request, onResponse);
        // enqueue runs the call on OkHttp's dispatcher threads, so the callback does not run on
        // the caller's thread.
        this.httpClient.newCall(builder.build()).enqueue(callback);
    }
}
