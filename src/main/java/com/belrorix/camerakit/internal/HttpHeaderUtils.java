/*
 * Helpers for lens HTTP requests. buildRequest maps a raw request and its parsed URL onto the
 * LensesComponent request type. resolveHeaders checks supplied header values against an ordered
 * list of specs and returns those that end up with a non-empty value. allowedHeaders is a fixed
 * set of ten standard HTTP header names.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

import okhttp3.HttpUrl;

import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class HttpHeaderUtils {

    public static final Set allowedHeaders;

    static {
        allowedHeaders = SetsKt.setOf(
                new String[]{
                        "Accept-Ranges",
                        "Cache-Control",
                        "Content-Language",
                        "Content-Length",
                        "Content-Type",
                        "Date",
                        "ETag",
                        "Expires",
                        "Last-Modified",
                        "Location"
                }
        );
    }

    /**
     * Uses the raw uri, the parsed URL's encoded path, the body and the already resolved headers;
     * the method string must equal a Method constant's name exactly, so case matters.
     */
    public static final LensesComponent.HttpHandler.Request buildRequest(HttpRequest httpRequest,
                                                                         HttpUrl parsedUrl, Map headers) {
        String uri = httpRequest.uri;
        // The request carries no base URL, so it is passed on empty.
        String baseUrlString = "";
        String path = parsedUrl.encodedPath();
        LensesComponent.HttpHandler.Request.Method[] methodArray = LensesComponent.HttpHandler.Request.Method.values();
        int length = methodArray.length;
        // Linear scan over the enum values; the first constant whose name equals the method string
        // is used, and no match falls through to the exception.
        for (int i = 0; i < length; i++) {
            LensesComponent.HttpHandler.Request.Method method = methodArray[i];
            if (Intrinsics.areEqual(method.name(), httpRequest.method)) {
                return new LensesComponent.HttpHandler.Request(uri, baseUrlString, path, method,
                        httpRequest.body, headers);
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Walks the specs in order. Constant headers must already carry exactly their constant value,
     * required headers must be present and non-empty, and optional headers are kept only when
     * non-empty. The first spec that breaks a rule throws InvalidHeaderException, and no partial
     * map is returned.
     */
    public static final LinkedHashMap resolveHeaders(List headerSpecs, Map parameterValues)
            throws InvalidHeaderException {
        // Capacity is the larger of 16 and Kotlin's load-factor-adjusted size for the spec count.
        int mapCapacity = MapsKt.mapCapacity(headerSpecs.size());
        int capacity = 16;
        if (mapCapacity >= 16) {
            capacity = mapCapacity;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator iterator = ((Iterable) headerSpecs).iterator();
        // The loop ends only through the return once the specs are exhausted, or through a thrown
        // exception.
        while (true) {
            // Reset for each spec, so a header that resolves to nothing is stored with a null
            // value and filtered out at the end.
            String resolvedValue = null;
            if (!iterator.hasNext()) {
                // Drops headers that resolved to no value.
                LinkedHashMap presentHeaders = new LinkedHashMap();
                Iterator iterator2 = linkedHashMap.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator2.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value != null) {
                        presentHeaders.put(key, value);
                    }
                }
                return presentHeaders;
            }
            HeaderSpec headerSpec = (HeaderSpec) iterator.next();
            String name = headerSpec.getName();
            // Checked inside the loop, so a null map with an empty spec list returns an empty
            // result instead of failing.
            Intrinsics.checkNotNull(parameterValues, "parameterValues");
            String headerValue = (String) parameterValues.get(headerSpec.getName());
            if (headerSpec.isConstant()) {
                // The comparison is null-aware: an absent value fails against any non-null
                // constant.
                if (!Intrinsics.areEqual(headerValue, headerSpec.getConstantValue())) {
                    throw new InvalidHeaderException(
                            "Expected constant header '" + headerSpec.getName()
                                    + "' with value '" + headerSpec.getConstantValue() + "', but found '" + headerValue + "'."
                    );
                }
            }
            if (headerSpec.isConstant()) {
                headerValue = headerSpec.getConstantValue();
            } else if (!headerSpec.isOptional()) {
                // For required headers an empty string counts as missing and throws just like an
                // absent key.
                if (headerValue == null || headerValue.length() <= 0) {
                    headerValue = null;
                }
                if (headerValue == null) {
                    throw new InvalidHeaderException(
                            "Required header '"
                                    + headerSpec.getName() + "' is missing or empty."
                    );
                }
            }

            // Optional headers with an empty value stay null here and are dropped later.
            if (headerValue != null) {
                if (headerValue.length() > 0) {
                    resolvedValue = headerValue;
                }
            }

            // A duplicate spec name overwrites the earlier value but keeps the first insertion
            // position.
            linkedHashMap.put(name, resolvedValue);
        }

    }

}
