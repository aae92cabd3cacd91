/*
 * Immutable response value holding a kind code, a description, body bytes, a metadata map and a
 * content type, each returned by its matching override. The primary constructor passes the request
 * and kind to BaseSnapRequest and then rejects any null argument. The secondary constructor can
 * substitute empty data or metadata, and it always uses an empty content type.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CachedResponse extends BaseSnapRequest {
    public final int kind;
    public final String description;
    public final byte[] data;
    public final Map metadata;
    public final String contentType;

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public Map getMetadata() {
        return metadata;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    public CachedResponse(HttpRequest request, int kind, String description, byte[] data, Map metadata, String contentType) {
        super(request, kind);
        // The null checks come after the super call because Java requires that call first.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.kind = kind;
        this.description = description;
        this.data = data;
        this.metadata = metadata;
        this.contentType = contentType;
    }

    // Bits 8 and 16 of defaults select the empty data and metadata instead of the given ones.
    public CachedResponse(HttpRequest request, int kind, String description, byte[] data, Map metadata, int defaults) {
        // defaults 24 sets both bits and gives Bytes.EMPTY_BYTES plus an empty map; defaults 8
        // replaces only the data; other bits have no effect.
        this(request, kind, description, (defaults & 8) != 0 ? Bytes.EMPTY_BYTES : data, (defaults & 16) != 0 ? MapsKt.emptyMap() : metadata, "");
    }
}
