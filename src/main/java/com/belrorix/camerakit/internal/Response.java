/*
 * Immutable holder of a url, headers, a body source and a tag. The header map is kept as passed,
 * not copied, so later changes to it show through.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * An http response as ConditionalRequestHandler builds it: the request's url, headers and tag with
 * the body source.
 */
public final class Response {
    public final String url;
    public final Map headers;
    public final ResponseSource source;
    public final Object tag;

    public Response(String url, Map headers, ResponseSource source, Object tag) {
        this.url = url;
        this.headers = headers;
        this.source = source;
        this.tag = tag;
    }
}
