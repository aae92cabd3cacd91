/*
 * Lens action value holding a lens id, a reapply flag and an optional tag, with both offsets fixed
 * at zero. Equality, hashing and text cover all five fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class WithLens extends LensAction {
    public final NonBlankString lensId;
    public final boolean reapply;
    public final int offsetX;
    public final int offsetY;
    public final String tag;

    /**
     * Only bit 2 of mask is read, and other bits change nothing. tag is not null-checked and may
     * be null.
     */
    public WithLens(NonBlankString lensId, boolean reapply, String tag, int mask) {
        super();
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        // bit 2 of the mask means reapply was not given and defaults to false
        if ((mask & 2) != 0) {
            reapply = false;
        }
        this.lensId = lensId;
        this.reapply = reapply;
        // Offsets are always 0, so two instances are equal exactly when the id, the reapply flag
        // and the tag match.
        this.offsetX = 0;
        this.offsetY = 0;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithLens)) {
            return false;
        }
        WithLens withLens = (WithLens) obj;
        if (!Intrinsics.areEqual(this.lensId, withLens.lensId)) {
            return false;
        }
        if (this.reapply != withLens.reapply) {
            return false;
        }
        if (this.offsetX != withLens.offsetX) {
            return false;
        }
        if (this.offsetY != withLens.offsetY) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, withLens.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped value of lensId rather than calling hashCode on the NonBlankString
        // itself.
        int hashCode = this.lensId.value.hashCode() * 31;
        int reapplyBit = this.reapply ? 1 : 0;
        int withReapply = (hashCode + (reapplyBit != 0 ? 1 : reapplyBit)) * 31;
        int withX = (withReapply + this.offsetX) * 31;
        int withY = (withX + this.offsetY) * 31;
        // A null tag adds 0. For a value hash of 5, reapply true and a null tag: (5*31+1)*31 =
        // 4836, and two more factors of 31 give 4647396.
        return (this.tag == null ? 0 : this.tag.hashCode()) + withY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithLens(lensId=");
        sb.append(this.lensId);
        sb.append(", reapply=");
        sb.append(this.reapply);
        sb.append(", x=");
        sb.append(this.offsetX);
        sb.append(", y=");
        sb.append(this.offsetY);
        sb.append(", tag=");
        return sb.append(this.tag).append(')').toString();
    }
}
