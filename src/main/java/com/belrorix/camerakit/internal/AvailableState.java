/*
 * A value holder for an available resource that pairs its URI with its payload. Both are required
 * to be non-null and are exposed through the ResourceProvider getters. Equality and hashing cover
 * both fields, so two instances with equal URI and payload are interchangeable as map keys.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState extends ResourceProvider {

    public final Uri2 uri;
    public final Payload payload;

    public AvailableState(Uri2 uri, Payload payload) {
        super();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.uri = uri;
        this.payload = payload;
    }

    @Override
    public final Payload getPayload() {
        return this.payload;
    }

    @Override
    public final Uri2 getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) obj;
        if (!Intrinsics.areEqual(this.uri, availableState.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, availableState.payload);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a uri hash of 2 and a payload hash of 5 give 5
        // + 2*31 = 67.
        return this.payload.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available(uri=" + this.uri + ", payload=" + this.payload + ')';
    }
}
