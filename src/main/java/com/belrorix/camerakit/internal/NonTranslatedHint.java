/*
 * Hint state holding a hint id and an autoHide flag. animated is always true with this
 * constructor. equals, hashCode and toString all use hintId, autoHide and animated.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NonTranslatedHint extends HintState {
    public final NonBlankString hintId;
    public final boolean autoHide;
    public final boolean animated;

    public NonTranslatedHint(NonBlankString hintId, boolean autoHide) {
        Intrinsics.checkNotNullParameter(hintId, "hintId");
        this.hintId = hintId;
        this.autoHide = autoHide;
        // The only constructor fixes animated to true, so it never differs between instances built
        // here.
        this.animated = true;
    }

    @Override
    public final NonBlankString getHintId() {
        return this.hintId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonTranslatedHint)) {
            return false;
        }
        NonTranslatedHint nonTranslatedHint = (NonTranslatedHint) other;
        // Two instances match only when hintId, autoHide and animated all match, and other must be
        // a NonTranslatedHint.
        if (!Intrinsics.areEqual(this.hintId, nonTranslatedHint.hintId) || this.autoHide != nonTranslatedHint.autoHide || this.animated != nonTranslatedHint.animated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((h*31 + autoHide)*31 + animated), where h is the hash of the id's value.
        // Example: h 10 with both flags true gives (310+1)*31+1 = 9642.
        int hashCode = this.hintId.value.hashCode() * 31;
        int autoHideBit = this.autoHide ? 1 : 0;
        int result = (hashCode + autoHideBit) * 31;
        int animatedBit = this.animated ? 1 : 0;
        return result + animatedBit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonTranslated(hintId=");
        sb.append(this.hintId);
        sb.append(", autoHide=");
        sb.append(this.autoHide);
        sb.append(", animated=");
        sb.append(this.animated);
        sb.append(')');
        return sb.toString();
    }
}
