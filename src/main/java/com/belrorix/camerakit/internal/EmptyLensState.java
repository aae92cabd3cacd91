/*
 * A state whose identity is its tag alone: equals compares tags and hashCode is the tag's hash, so
 * two instances with the same tag are interchangeable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lens state with no lens, and the tag of the stream that gave it.
 */
public final class EmptyLensState extends LensResultState {
    public final String tag;

    public EmptyLensState(String tag) {
        super();
        // A null tag fails here, which keeps hashCode from failing later.
        Intrinsics.checkNotNull(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptyLensState)) return false;
        return Intrinsics.areEqual(tag, ((EmptyLensState) o).tag);
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }
}
