/*
 * Immutable bundle of the source HttpRequest, a noop flag, a url, headers and a tag; the
 * constructor stores all five as given, without copying the header map or checking for null.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A lens HTTP request as SpecBasedHttpRequestHandler's RequestMappingFunction gives it to
 * ConditionalRequestHandler: a no-op one is answered at once with its url, headers and tag; any other
 * hands the HttpRequest it came from on to createRequestStream.
 */
public final class MappedRequest {
    public final HttpRequest request;
    public final boolean noop;
    public final String url;
    public final Map headers;
    public final Object tag;

    public MappedRequest(HttpRequest request, boolean noop, String url, Map headers, Object tag) {
        this.request = request;
        this.noop = noop;
        this.url = url;
        this.headers = headers;
        this.tag = tag;
    }
}
