/*
 * Immutable pair of a lens result state and a ready flag, with value equality over both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ActivatedResultWithLensState {
    public final LensResultState result;
    public final boolean ready;

    public ActivatedResultWithLensState(LensResultState lensResultState, boolean ready) {
        this.result = lensResultState;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatedResultWithLensState)) {
            return false;
        }
        ActivatedResultWithLensState activatedResultWithLensState = (ActivatedResultWithLensState) obj;
        return Intrinsics.areEqual(this.result, activatedResultWithLensState.result) && this.ready == activatedResultWithLensState.ready;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null result, since its hashCode is called directly; equals tolerates null
        // through areEqual.
        int hashCode = this.result.hashCode();
        int readyBit = this.ready ? 1 : 0;
        // Combines the two fields. For example, a result hash of 10 with ready true gives 10 * 31
        // + 1 = 311.
        return (hashCode * 31) + readyBit;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActivatedResultWithLensState(result=").append(this.result).append(", ready=").append(this.ready).append(')').toString();
    }
}
