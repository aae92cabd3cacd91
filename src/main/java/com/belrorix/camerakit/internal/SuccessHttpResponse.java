/*
 * A value holder that implements HttpResponse's getters over seven final fields. The main
 * constructor stores each argument as passed, without copying the data array or the metadata map,
 * so whoever keeps those objects can still change what the getters return. equals and hashCode are
 * not overridden, so two responses compare by identity.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * The answer to a lens's URI request that a handler served: the request's id and URI, a
 * description, the body, the content type, the headers and the status code
 * (SpecBasedHttpRequestHandler builds it from the app's HttpHandler response).
 */
public final class SuccessHttpResponse extends HttpResponse {
    public final NonBlankString request;
    public final String name;
    public final String description;
    public final byte[] data;
    public final String contentType;
    public final Map metadata;
    public final int kind;

    /**
     * No null checks: any argument, including data or metadata, may arrive null and is returned as
     * is.
     */
    public SuccessHttpResponse(NonBlankString request, String name, String description, byte[] data, String contentType, Map metadata, int kind) {
        this.request = request;
        this.name = name;
        this.description = description;
        this.data = data;
        this.contentType = contentType;
        this.metadata = metadata;
        this.kind = kind;
    }

    /**
     * Kotlin's defaults constructor (mask 96: the headers and the status code left to their
     * defaults; GrpcLensDataHandler's call): those default values are lost with the first commit,
     * so it refuses. Its callers run only in the session graph, after the API-token check, which
     * refuses every session here.
     */
    public SuccessHttpResponse(NonBlankString request, String name, String description, byte[] data, String contentType, Map metadata, int mask, int marker) {
        throw new UnsupportedOperationException("SuccessHttpResponse: the default headers and status code are lost with the first commit");
    }

    @Override
    public final NonBlankString getRequest() {
        return this.request;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final byte[] getData() {
        // Returns the stored array itself, not a copy.
        return this.data;
    }

    @Override
    public final Map getMetadata() {
        // Returns the stored map itself; it is raw, so its key and value types are unchecked.
        return this.metadata;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }
}
