/*
 * A value-style LensResultState pairing a lens id with a tag, with equals, hashCode and toString
 * written out by hand.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lens result that carries a lens id and a tag. Both are required non-null, and the constructor
 * checks this before assigning them.
 */
public final class TaggedLensResultState extends LensResultState {
    public final NonBlankString lensId;
    public final String tag;

    public TaggedLensResultState(NonBlankString nonBlankString, String tag) {
        super();
        Intrinsics.checkNotNullParameter(nonBlankString, "lensId");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.lensId = nonBlankString;
        this.tag = tag;
    }

    /**
     * Equal only when both lensId and tag are equal. Comparing an instance with itself returns
     * true without checking the fields.
     */
    public boolean equals(Object obj) {
        // Any object that is not a TaggedLensResultState, including null, fails the instanceof
        // check and compares unequal.
        if (this != obj) {
            if (!(obj instanceof TaggedLensResultState)) {
                return false;
            }
            TaggedLensResultState withLens = (TaggedLensResultState) obj;
            if (!Intrinsics.areEqual(this.lensId, withLens.lensId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, withLens.tag)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: tag "a" (hash 97) and a lensId.value hash of 10 give 97 + 310 = 407.
     */
    public int hashCode() {
        // Computed as tag hash + 31 * hash of lensId.value. If a field joins equals, add it here
        // too.
        return this.tag.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    /**
     * Prints as WithLens(lensId=..., tag=...), using the lens id's own toString; the prefix is not
     * the class name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("WithLens(lensId=");
        builder.append(this.lensId);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(")");
        return builder.toString();
    }
}
