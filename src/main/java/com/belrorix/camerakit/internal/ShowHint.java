/*
 * Hint event that names the filter and the hint to show. Two events are equal when both ids match.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ShowHint extends HintEvent {
    public final NonBlankString filterId;
    public final NonBlankString hintId;

    public ShowHint(NonBlankString filterId, NonBlankString hintId) {
        this.filterId = filterId;
        this.hintId = hintId;
    }

    @Override
    public final NonBlankString getFilterId() {
        return this.filterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowHint)) {
            return false;
        }
        ShowHint showHint = (ShowHint) obj;
        return Intrinsics.areEqual(this.filterId, showHint.filterId) && Intrinsics.areEqual(this.hintId, showHint.hintId);
    }

    @Override
    public final int hashCode() {
        // Mixes both ids' string values as filterHash × 31 + hintHash. Swapping the two ids
        // therefore usually changes the hash.
        return this.hintId.value.hashCode() + (this.filterId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowHint(filterId=" + this.filterId + ", hintId=" + this.hintId + ")";
    }
}
