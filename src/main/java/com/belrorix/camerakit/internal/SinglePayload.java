/*
 * Value wrapper around one payload; it is compared, hashed and printed by that payload alone.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SinglePayload {
    public final Payload payload;

    public SinglePayload(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final int hashCode() {
        Payload payload = this.payload;
        // A null payload hashes to 0.
        if (payload == null) {
            return 0;
        }
        return payload.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual compares null-safely, so two wrappers with null payloads are equal.
        return (other instanceof SinglePayload) && Intrinsics.areEqual(this.payload, ((SinglePayload) other).payload);
    }

    @Override
    public final String toString() {
        return "SinglePayload(payload=" + this.payload + ")";
    }
}
