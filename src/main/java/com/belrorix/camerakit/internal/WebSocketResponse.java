/*
 * Immutable record of one reported event: it keeps the originating request alongside the code,
 * status text, headers, body and content type, each stored as passed.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * What WebSocketSubscriptionHandler reports for a web-socket request: a message (1) or a close
 * (3) with its text, the headers, the body and the content type.
 */
public final class WebSocketResponse {
    public final WebSocketRequest request;
    /**
     * Kept as a plain int; the constructor does not restrict it to the two documented codes.
     */
    public final int code;
    public final String status;
    public final Map headers;
    public final byte[] body;
    public final String contentType;

    public WebSocketResponse(WebSocketRequest request, int code, String status, Map headers, byte[] body, String contentType) {
        this.request = request;
        this.code = code;
        this.status = status;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
