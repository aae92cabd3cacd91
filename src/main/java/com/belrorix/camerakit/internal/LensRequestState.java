/*
 * Layer request variant wrapping a single lens Request and passing the request's id to
 * LayerRequest; equality, hashing and the text form all come from the wrapped request alone.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensRequestState extends LayerRequest {
    public final Request request;

    public LensRequestState(Request request) {
        super(request.id);
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LensRequestState)) {
            return false;
        }
        // Two states wrapping equal requests are equal and hash alike, so they are interchangeable
        // as map or set keys.
        if (!Intrinsics.areEqual(this.request, ((LensRequestState) other).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Lens(request=" + this.request + ")";
    }
}
