/*
 * Immutable value that pairs a payload with a visibility flag and an offset. Equality and hashing
 * cover all three fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lens asset's payload with whether its lens is visible and its offset among the lens's assets;
 * LensSortingUtils collects them in a set, so two with the same values are one.
 */
public final class RankedPayload {
    public final Payload payload;
    public final boolean visible;
    public final int offset;

    public RankedPayload(Payload payload, boolean visible, int offset) {
        // Rejects a null payload at construction, so equals and hashCode can call payload methods
        // without a null check.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
        this.visible = visible;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RankedPayload)) return false;
        RankedPayload other = (RankedPayload) o;
        return Intrinsics.areEqual(payload, other.payload) && visible == other.visible && offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31. For example, payload hash 2, visible and offset 3
        // give (2*31+1)*31+3 = 1956; equal instances always hash alike because equals compares the
        // same fields.
        return (payload.hashCode() * 31 + (visible ? 1 : 0)) * 31 + offset;
    }
}
