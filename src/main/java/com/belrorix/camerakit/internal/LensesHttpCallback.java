package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Turns an HTTP call result into a lens HTTP handler response and passes it to the consumer.
 */
public final class LensesHttpCallback implements HttpCallback {
    public final LensesComponent.HttpHandler.Request request;
    public final Consumer consumer;

    public LensesHttpCallback(LensesComponent.HttpHandler.Request request, Consumer consumer) {
        this.consumer = consumer;
        this.request = request;
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Any IO failure becomes a 400 response with an error-type header and no body, so the
        // consumer still receives a response.
        consumer.accept(new LensesComponent.HttpHandler.Response(request, 400, MapsKt.mapOf(new Pair("x-camera-kit-error-type", "UnknownError")), null));
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Consumer consumer = this.consumer;
        LensesComponent.HttpHandler.Request request = this.request;
        int code = response.code;
        Map headerMap = (Map) (new LinkedHashMap());
        HttpHeaders headers = response.headers;
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        // Names are deduplicated case-insensitively, and the first spelling seen is kept. A
        // repeated header becomes a single entry holding whatever value get returns for it.
        TreeSet names = new TreeSet(comparator);
        int index = 0;
        // namesAndValues alternates name and value, so the names sit at even indices.
        int count = headers.namesAndValues.length / 2;

        while (index < count) {
            names.add(headers.namesAndValues[index * 2]);
            ++index;
        }

        Set nameSet = Collections.unmodifiableSet(names);
        Intrinsics.checkNotNullExpressionValue(nameSet, "unmodifiableSet(result)");
        Iterator iterator = nameSet.iterator();

        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            String value = response.headers.get(name);
            // A missing value is stored as an empty string, so the map never holds null values.
            if (value == null) {
                value = "";
            }

            headerMap.put(name, value);
        }

        HttpResponseBody body = response.body;
        byte[] bytes;
        // The whole body is read into memory. No body gives null bytes.
        if (body != null) {
            bytes = body.bytes();
        } else {
            bytes = null;
        }

        consumer.accept(new LensesComponent.HttpHandler.Response(request, code, headerMap, bytes));
    }
}
