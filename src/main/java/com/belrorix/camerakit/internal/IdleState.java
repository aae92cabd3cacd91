/*
 * Holds an idle lens result state: a tag plus whether the original lens is in use. Equality
 * compares both fields. The hash is 31 * (isOriginalLens ? 1 : 0) + tag.hashCode().
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class IdleState extends LensResultState {
    public final String tag;
    public final boolean isOriginalLens;

    public IdleState(int flags, boolean isOriginalLens) {
        // The tag is always "Anonymous". Bit 0 of flags forces isOriginalLens to true:
        // IdleState(1, false) gives true, while IdleState(0, false) keeps false.
        this("Anonymous", (flags & 1) != 0 ? true : isOriginalLens);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdleState)) return false;
        IdleState other = (IdleState) o;
        if (isOriginalLens != other.isOriginalLens) return false;
        return Intrinsics.areEqual(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        int result = isOriginalLens ? 1 : 0;
        result = result * 31;
        return result + tag.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Idle(isOriginalLens=").append(isOriginalLens).append(", tag=").append(tag).append(')').toString();
    }

    public IdleState(String tag, boolean isOriginalLens) {
        super();
        Intrinsics.checkNotNull(tag, "tag");
        this.isOriginalLens = isOriginalLens;
        this.tag = tag;
    }
}
