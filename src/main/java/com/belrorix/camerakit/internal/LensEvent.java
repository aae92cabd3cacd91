/*
 * Value object that pairs a lens id with an optional tag, compared by both fields; toString prints
 * it in the form Remove(lensId=..., tag=...).
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensEvent
        extends LensOperation {

    /**
     * Lens id.
     */
    public final NonBlankString lensId;

    /**
     * Arbitrary data associated with this {@link LensEvent} instance.
     */
    public final Object tag;

    public LensEvent(final NonBlankString lensId,
            final Object tag) {
        super();
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        this.lensId = lensId;
        this.tag = tag;
    }

    @Override
    public final NonBlankString getLensId() {
        return this.lensId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Only another LensEvent can be equal, so other LensOperation types with the same lens id
        // never match.
        if (!(other instanceof LensEvent)) return false;
        final LensEvent remove = (LensEvent) other;
        if (!Intrinsics.areEqual(this.lensId, remove.lensId)) return false;
        return Intrinsics.areEqual(this.tag, remove.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes the id's string value, then multiplies by 31 and adds the tag's hash, or 0 for a
        // null tag; for value "a" and a null tag the result is 97 * 31 = 3007.
        int result = this.lensId.value.hashCode();
        result = (result * 31) + (this.tag == null ? 0 : this.tag.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Remove(lensId=" + this.lensId + ", tag=" + this.tag + ')';
    }

}
