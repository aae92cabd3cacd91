/*
 * RxJava Function that returns a copy of a lens result state with its tag replaced by the tag
 * given at construction, keeping the rest of the state.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class LensIdRewriter implements Function {
    public final String tag;

    public LensIdRewriter(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        LensResultState lensResultState = (LensResultState) obj;
        Intrinsics.checkNotNullParameter(lensResultState, "it");
        // Each known subtype is rebuilt with its other data: the lens id for tagged and carousel
        // results, the original-lens flag for idle, nothing more for empty.
        if (lensResultState instanceof TaggedLensResultState) {
            TaggedLensResultState lensWithTag = (TaggedLensResultState) lensResultState;
            NonBlankString nonBlankString = lensWithTag.lensId;
            // A null lens id throws here before any copy is built.
            Intrinsics.checkNotNullParameter(nonBlankString, "lensId");
            result = new TaggedLensResultState(nonBlankString, this.tag);
        } else if (lensResultState instanceof IdleState) {
            IdleState idleState = (IdleState) lensResultState;
            result = new IdleState(this.tag, idleState.isOriginalLens);
        } else if (lensResultState instanceof EmptyLensState) {
            result = new EmptyLensState(this.tag);
        } else if (lensResultState instanceof CarouselSelectedResult) {
            CarouselSelectedResult selectedResult = (CarouselSelectedResult) lensResultState;
            NonBlankString nonBlankString2 = selectedResult.lensId;
            Intrinsics.checkNotNullParameter(nonBlankString2, "lensId");
            result = new CarouselSelectedResult(nonBlankString2, this.tag);
        } else {
            // Any other LensResultState subtype is not handled and fails here.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
