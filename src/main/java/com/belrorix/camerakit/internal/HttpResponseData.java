package com.belrorix.camerakit.internal;

import java.util.Map;

public final class HttpResponseData extends AbstractHttpResponse {
    public final String description;
    public final byte[] data;
    public final Map metadata;
    public final String contentType;

    public HttpResponseData(HttpRequest request, String description, byte[] data, Map metadata, String contentType) {
        super(request, 400);
        Preconditions.checkNotNull(request, "request");
        Preconditions.checkNotNull(description, "description");
        Preconditions.checkNotNull(data, "data");
        Preconditions.checkNotNull(metadata, "metadata");
        Preconditions.checkNotNull(contentType, "contentType");
        this.description = description;
        this.data = data;
        this.metadata = metadata;
        this.contentType = contentType;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getData() {
        return this.data;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Map getMetadata() {
        return this.metadata;
    }
}
