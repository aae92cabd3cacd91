package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lens state that holds a lens, by id, and the tag of the stream that gave it.
 */
public final class LensWithTag extends LensResultState {
    public final NonBlankString lensId;
    public final String tag;

    public LensWithTag(NonBlankString lensId, String tag) {
        super();
        Intrinsics.checkNotNull(lensId, "lensId");
        Intrinsics.checkNotNull(tag, "tag");
        this.lensId = lensId;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LensWithTag)) return false;
        LensWithTag other = (LensWithTag) o;
        return Intrinsics.areEqual(lensId, other.lensId) && Intrinsics.areEqual(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return lensId.hashCode() * 31 + tag.hashCode();
    }
}
