/*
 * Converts the kit's HttpRequest into the lens core's UriRequest by copying each field one to one.
 * Unwrapping the lens id is the only change made.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.domain.UriRequest;

/**
 * The kit's request back to the lens core's UriRequest, the inverse of UriRequestMapper2: the
 * request id, the lens id (null when absent), the URI, body, method, content type, headers and
 * whether it is unary.
 */
public abstract class HttpRequests {

    public static final UriRequest toUriRequest(HttpRequest request) {
        // A lens id that is not a NonBlankString, null included, becomes null instead of failing
        // the cast.
        String lensId = request.lensId instanceof NonBlankString ? ((NonBlankString) request.lensId).value : null;
        return new UriRequest(request.id.value, lensId, request.uri, request.body, request.method, request.contentType,
                request.headers, request.unary);
    }
}
