package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rebuilds each known lens result state with this rewriter's tag, keeping its lens id or
 * isOriginalLens flag.
 */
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
        if (lensResultState instanceof TaggedLensResultState) {
            String str = this.tag;
            TaggedLensResultState lensWithTag = (TaggedLensResultState) lensResultState;
            NonBlankString nonBlankString = lensWithTag.lensId;
            Intrinsics.checkNotNullParameter(nonBlankString, "lensId");
            result = new TaggedLensResultState(nonBlankString, str);
        } else if (lensResultState instanceof IdleState) {
            String str2 = this.tag;
            IdleState idleState = (IdleState) lensResultState;
            result = new IdleState(str2, idleState.isOriginalLens);
        } else if (lensResultState instanceof EmptyLensState) {
            result = new EmptyLensState(this.tag);
        } else if (lensResultState instanceof CarouselSelectedResult) {
            String str3 = this.tag;
            CarouselSelectedResult selectedResult = (CarouselSelectedResult) lensResultState;
            NonBlankString nonBlankString2 = selectedResult.lensId;
            Intrinsics.checkNotNullParameter(nonBlankString2, "lensId");
            result = new CarouselSelectedResult(nonBlankString2, str3);
        } else {
            // Any other state type throws, so a new state subclass needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
