/*
 * Value type that pairs a request with its render position. It passes the request's id up to
 * LayerRequest and bases equality, hashing and the string form on both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Layer extends LayerRequest {
    public final Request request;
    public final RenderPosition renderPosition;

    public Layer(Request request, RenderPosition renderPosition) {
        // Reading request.id here makes a null request fail during construction.
        super(request.id);
        this.request = request;
        this.renderPosition = renderPosition;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layer)) {
            return false;
        }
        Layer layer = (Layer) obj;
        if (!Intrinsics.areEqual(this.request, layer.request) || !Intrinsics.areEqual(this.renderPosition, layer.renderPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a multiplier of 31; for example, hashes 2 and 5 give
        // 2*31+5 = 67. Both fields must be non-null at this point.
        return (this.request.hashCode() * 31) + this.renderPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "Layer(request=" + this.request + ", renderPosition=" + this.renderPosition + ')';
    }
}
