/*
 * An immutable value pairing a lens id with a stream tag; both are required, and equality and
 * hashing use both.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The carousel's selected lens, by id, and the tag of the stream that gave it.
 */
public final class CarouselSelectedResult extends LensResultState {
    public final NonBlankString lensId;
    public final String tag;

    public CarouselSelectedResult(NonBlankString lensId, String tag) {
        super();
        // checkNotNull throws NullPointerException carrying the given message when either argument
        // is null, which lets hashCode dereference both freely.
        Intrinsics.checkNotNull(lensId, "lensId");
        Intrinsics.checkNotNull(tag, "tag");
        this.lensId = lensId;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarouselSelectedResult)) return false;
        CarouselSelectedResult other = (CarouselSelectedResult) o;
        return Intrinsics.areEqual(lensId, other.lensId) && Intrinsics.areEqual(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        // Two-field hash: lensId's hash times 31 plus the tag's; hashes 2 and 5 give 67.
        return lensId.hashCode() * 31 + tag.hashCode();
    }
}
