/*
 * Fixed 404 response built from any request, with the message "UriHandler not found", an empty
 * body, no headers and an empty content type.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class NotFoundResponse extends BaseSnapRequest {
    public final String message;
    public final byte[] body;
    public final Map headers;

    public final String contentType;

    public NotFoundResponse(HttpRequest httpRequest) {
        super(httpRequest, 404);
        this.message = "UriHandler not found";
        // getData returns this shared EMPTY_BYTES array itself, not a copy.
        this.body = Bytes.EMPTY_BYTES;
        // Kotlin's emptyMap is read-only, so callers cannot add headers to it.
        this.headers = MapsKt.emptyMap();
        this.contentType = "";
    }

    @Override
    public final byte[] getData() {
        return this.body;
    }

    @Override
    public final String getDescription() {
        return this.message;
    }

    @Override
    public final Map getMetadata() {
        return this.headers;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }
}
