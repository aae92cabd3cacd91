package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HttpResponseData extends BaseSnapRequest {
    public final String description;
    public final byte[] data;
    public final Map metadata;
    public final String contentType;

    public HttpResponseData(HttpRequest request, String description, byte[] data, Map metadata, String contentType) {
        super(request, 400);
        Intrinsics.checkNotNull(request, "request");
        Intrinsics.checkNotNull(description, "description");
        Intrinsics.checkNotNull(data, "data");
        Intrinsics.checkNotNull(metadata, "metadata");
        Intrinsics.checkNotNull(contentType, "contentType");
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
