/*
 * Immutable value record of one lens URI request, built once and read through its public final
 * fields. It has no methods, so no validation or copying happens here.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A lens's URI request as the kit routes it (UriRequestMapper2 builds it from the lens core's
 * UriRequest): the request id, the lens id when there is one, the URI, body, method, content type
 * and headers, whether it is unary, and whether it is persistent.
 */
public final class HttpRequest {
    public final NonBlankString id;
    public final AbstractEmptyBase lensId;
    public final String uri;
    public final byte[] body;
    public final String method;
    public final String contentType;
    public final Map headers;
    public final boolean unary;
    public final boolean persistent;

    public HttpRequest(NonBlankString id, AbstractEmptyBase lensId, String uri, byte[] body, String method,
            String contentType, Map headers, boolean unary, boolean persistent) {
        this.id = id;
        this.lensId = lensId;
        this.uri = uri;
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.body = body;
        this.method = method;
        this.contentType = contentType;
        // The map is stored by reference too, with the same effect.
        this.headers = headers;
        this.unary = unary;
        this.persistent = persistent;
    }
}
