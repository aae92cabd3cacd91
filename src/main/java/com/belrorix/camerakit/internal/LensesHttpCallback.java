/*
 * Turns OkHttp callbacks into LensesComponent HTTP responses for the consumer. A transport failure
 * becomes a response with status 400, an x-camera-kit-error-type header of UnknownError and no
 * body. A received response keeps its status code, headers and body bytes, whatever the code is.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LensesHttpCallback implements Callback {
    public final LensesComponent.HttpHandler.Request request;
    public final Consumer consumer;

    public LensesHttpCallback(LensesComponent.HttpHandler.Request request, Consumer consumer) {
        this.consumer = consumer;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The IOException itself is dropped; only the fixed error header tells the consumer what
        // happened.
        consumer.accept(new LensesComponent.HttpHandler.Response(request, 400, MapsKt.mapOf(new Pair("x-camera-kit-error-type", "UnknownError")), null));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Consumer consumer = this.consumer;
        LensesComponent.HttpHandler.Request request = this.request;
        int code = response.code();
        // LinkedHashMap keeps header names in the order OkHttp lists them.
        Map headerMap = (Map) (new LinkedHashMap());
        Iterator iterator = response.headers().names().iterator();

        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // OkHttp returns the last value for a repeated name, so duplicate headers collapse
            // into one entry.
            String value = response.headers().get(name);
            if (value == null) {
                // Absent values become empty strings, so the map holds no nulls.
                value = "";
            }

            headerMap.put(name, value);
        }

        ResponseBody body = response.body();
        byte[] bytes;
        if (body != null) {
            // Reads the whole body into memory; a read failure propagates as an IOException out of
            // onResponse.
            bytes = body.bytes();
        } else {
            // A response without a body is delivered with null bytes, not an empty array.
            bytes = null;
        }

        consumer.accept(new LensesComponent.HttpHandler.Response(request, code, headerMap, bytes));
    }
}
